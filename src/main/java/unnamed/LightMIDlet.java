/*
 * Schedules a LightTimer task every 10 seconds, first run 10 seconds after construction.
 */
package unnamed;

import java.util.Timer;

import javax.microedition.midlet.MIDlet;

public abstract class LightMIDlet extends MIDlet {
    public LightMIDlet() {
        new Timer().scheduleAtFixedRate(new LightTimer(), 10000L, 10000L);
    }
}
