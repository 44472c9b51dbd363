/*
 * Launches the MIDlet in a headless emulator before each test and drives it through the host's
 * lifecycle calls, keys and the shared statics in bh. Some tests swap bh.a_12 for a Music whose
 * stop or start calls back into the midlet, and check where the state settles.
 */
package Main;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.Music;
import unnamed.bh;

public class GOF2MIDletTest {
    private GOF2MIDlet midlet;
    private MIDletAccess host;

    /**
     * Polls up to 1000 times, parking 5 ms between checks, so a condition gets about five seconds
     * before the assertion fails; a condition already true returns at once.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 1000);
            LockSupport.parkNanos(5000000);
        }
    }

    @Before
    public void start() {
        Headless.main(new String[] {"--appclassloader", "system", "Main.GOF2MIDlet"});
        // The midlet is reached through bh.a_11, so its startup must have stored itself there.
        this.midlet = (GOF2MIDlet) bh.a_11;
        this.host = MIDletBridge.getMIDletAccess(this.midlet);
        // Tests begin only once the display shows the game canvas.
        await(() -> canvas() != null);
    }

    boolean playing() {
        Player player = bh.a_12.player;
        // False until some track has created a player.
        return player != null && player.getState() == Player.STARTED;
    }

    n canvas() {
        return (n) this.midlet.getDisplay().getCurrent();
    }

    void pause() {
        this.host.pauseApp();
        await(() -> this.midlet.state == GOF2MIDlet.PAUSE);
    }

    @Test
    public void startRunsTheLoop() {
        assertTrue(this.host.getDisplayAccess().isFullScreenMode());
        int frames = canvas().frames;
        // More than ten frames must pass after the count is read.
        await(() -> canvas().frames > frames + 10);
    }

    @Test
    public void musicPlays() {
        await(this::playing);
    }

    @Test
    public void pauseStopsTheGame() {
        await(this::playing);
        pause();
        assertTrue(bh.G);
        assertFalse(playing());
        // A second pauseApp while already paused must still reach the music's stop call, since
        // only this hook's resume can bring the state back to RUNNING.
        bh.a_12 = new Music() {
            public void a() {
                midlet.resume();
            }
        };
        this.host.pauseApp();
        await(() -> this.midlet.state == GOF2MIDlet.RUNNING);
    }

    @Test
    public void startAfterPauseStaysPaused() throws Exception {
        pause();
        // startApp while paused must leave the game paused.
        this.host.startApp();
        assertEquals(GOF2MIDlet.PAUSE, this.midlet.state);
    }

    @Test
    public void keyResumesWithMusicWhenSoundIsOn() {
        await(this::playing);
        // With bh.a false a key resumes the game but not the music; with it true the music starts
        // again.
        bh.a = false;
        pause();
        this.host.getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
        await(() -> !bh.G && this.midlet.state == GOF2MIDlet.RUNNING);
        assertFalse(playing());
        bh.a = true;
        pause();
        this.host.getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
        await(this::playing);
        // A pause made from inside the resume's music start must win, leaving bh.G set and the
        // state PAUSE.
        bh.a_12 = new Music() {
            public void c() {
                midlet.pause();
            }
        };
        this.midlet.resume();
        await(() -> bh.G && this.midlet.state == GOF2MIDlet.PAUSE);
    }

    @Test
    public void quitStopsMusicAndTellsTheHost() {
        await(this::playing);
        this.midlet.quit();
        assertFalse(playing());
        assertNotSame(this.midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void timerLightsTheBacklight() {
        Display display = mock(Display.class);
        bh.a_5 = display;
        // The timer must fire within 15 seconds and reach the mocked Display through bh.a_5.
        verify(display, timeout(15000).atLeastOnce()).flashBacklight(10000);
    }
}
