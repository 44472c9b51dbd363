/*
 * Shows a full-screen canvas and drives it from one background thread that polls the state field
 * about every 2 ms. Lifecycle callbacks only set state, and the thread does the work. PRE_PAUSE
 * calls canvas a once and moves to PAUSE, where d and e run on each pass, while RUNNING runs b and
 * e on each pass. The constructor stores the display and this MIDlet in bh's static fields before
 * building the canvas.
 */
package Main;

import javax.microedition.lcdui.Display;

import unnamed.LightMIDlet;
import unnamed.bh;

public class GOF2MIDlet extends LightMIDlet implements Runnable {
    private n canvas;
    private Display display;
    private boolean threadStarted = false;
    private boolean destroyed = false;
    private Thread thread;
    public int state;
    public static final int RUNNING   = 1;
    public static final int RESUME    = 2;
    public static final int PAUSE     = 3;
    public static final int PRE_PAUSE = 4;

    public GOF2MIDlet() {
        try {
            this.display = Display.getDisplay(this);
            bh.a_5 = this.display;
            bh.a_11 = this;
            this.canvas = new n(this);
            this.thread = new Thread(this);
            this.state = RUNNING;
        } catch (Exception e) {
        }
    }

    public Display getDisplay() {
        return this.display;
    }

    public void startApp() {
        try {
            this.display.setCurrent(this.canvas);
            this.canvas.setFullScreenMode(true);
            // startApp runs again after each pause, and a Thread can be started only once, so a
            // second start would throw IllegalThreadStateException.
            if (!this.threadStarted) {
                this.thread.start();
                this.threadStarted = true;
            }
        } catch (Exception e) {
        }
    }

    public void pauseApp() {
        // The thread keeps running, and only the state changes.
        this.pause();
    }

    public void resume() {
        this.state = RESUME;
    }

    public void pause() {
        this.state = PRE_PAUSE;
    }

    public void destroyApp(boolean unconditional) {
        try {
            // Set first so the RUNNING branch stops calling bh.a_12.c(bh.e_2).
            this.destroyed = true;
            this.canvas.c();
            notifyDestroyed();
        } catch (Exception e) {
        }
    }

    public void run() {
        try {
            while(true) {
                switch(this.state) {
                case PAUSE:
                    this.canvas.d();
                    this.canvas.e();
                    break;
                case RUNNING:
                    if (bh.F && !this.destroyed && 
                            bh.e_2 != -1) {
                        bh.a_12.c(bh.e_2);
                    }

                    this.canvas.b();
                    this.canvas.e();
                    break;
                // Lasts one pass, then goes back to RUNNING unless paused meanwhile.
                case RESUME:
                    if (bh.a_12 != null && 
                            bh.a) {
                        bh.a_12.c();
                    }

                    bh.G = false;
                    if (this.state == RESUME) {
                        this.state = RUNNING;
                    }
                    break;
                case PRE_PAUSE:
                    this.canvas.a();
                    // pause() or resume() may change state from another thread during this pass,
                    // and the check keeps such a request from being overwritten.
                    if (this.state == PRE_PAUSE) {
                        this.state = PAUSE;
                    }
                    break;
                }

                try {
                    Thread.sleep(2L);
                } catch (InterruptedException e) {
                }
            }
        } catch (Exception e) {
            // Any uncaught exception ends the loop, and the thread cannot be started again.
            e.printStackTrace();
        }
    }

    public void quit() {
        this.destroyApp(false);
    }
}
