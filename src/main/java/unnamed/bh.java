package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// The game's globals.
public class bh {
    public static Display a_5;
    public static MIDlet a_11;
    public static Music a_12;
    // Sound on, and music on.
    public static boolean a = true;
    public static boolean F = true;
    // True while the pause screen shows.
    public static boolean G;
    // The loop's track; -1 for none.
    public static int e_2 = 0;
}
