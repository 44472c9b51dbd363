/*
 * Plays one looping MIDI track at a time, loaded from the resource named by its number, and stops
 * or restarts that player. The number is recorded before loading, so an error is swallowed and the
 * same number is not loaded again; before any load, stop and start meet a null player inside their
 * try.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class Music {
    public Player player;
    private int track = -1;

    // The loop calls this every pass: a track already playing is left alone.
    public void c(int n) {
        if (n != this.track) {
            this.track = n;
            try {
                this.player = Manager.createPlayer(getClass().getResourceAsStream("/" + n + ".mid"), "audio/midi");
                // A loop count of -1 repeats the track until the player is stopped.
                this.player.setLoopCount(-1);
                this.player.start();
            } catch (Exception e) {
            }
        }
    }

    public void c() {
        try {
            this.player.start();
        } catch (Exception e) {
        }
    }

    public void a() {
        try {
            this.player.stop();
        } catch (Exception e) {
        }
    }
}
