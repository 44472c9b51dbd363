package unnamed;

import java.util.TimerTask;

// Each run keeps the backlight lit until the next.
public class LightTimer extends TimerTask {
    public void run() {
        bh.a_5.flashBacklight(10000);
    }
}
