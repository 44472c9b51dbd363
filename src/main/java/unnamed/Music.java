package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Plays the music track N, the resource /N.mid, through MMAPI.
 */
public class Music {
    public Player player;
    private int track = -1;

    /**
     * Plays track n, looping. The loop calls it every pass, so its own track is left alone.
     */
    public void c(int n) {
        if (n != this.track) {
            this.track = n;
            try {
                this.player = Manager.createPlayer(getClass().getResourceAsStream("/" + n + ".mid"), "audio/midi");
                this.player.setLoopCount(-1);
                this.player.start();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Starts the current track again after a pause.
     */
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
