package Main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.Music;
import unnamed.bh;

// The game canvas; its art is missing.
public class n extends Canvas {
    private GOF2MIDlet midlet;
    public int frames;

    public n(GOF2MIDlet midlet) {
        this.midlet = midlet;
        bh.a_12 = new Music();
    }

    // One running frame.
    public void b() {
        this.frames++;
        repaint();
    }

    // One pause-screen frame.
    public void d() {
        repaint();
    }

    public void e() {
        serviceRepaints();
    }

    // Enters the pause.
    public void a() {
        bh.a_12.a();
        bh.G = true;
    }

    public void c() {
        bh.a_12.a();
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString(bh.G ? "Paused" : "" + this.frames, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    // Any key resumes a pause.
    protected void keyPressed(int key) {
        if (bh.G) {
            this.midlet.resume();
        }
    }
}
