// Stand-in for androidx.media3.common.AudioAttributes (shrunk name h_2): E content type, F flags, G usage, H, I.
package c1;

public class h_2 {
    public int E, F, G, H, I;
}
