package unnamed;

import java.util.TimerTask;

/**
 * Runs every 10 s; each run keeps the backlight lit until the next.
 */
public class LightTimer extends TimerTask {
    public void run() {
        bh.a_5.flashBacklight(10000);
    }
}
