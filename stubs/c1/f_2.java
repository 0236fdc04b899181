// Stand-in for an androidx.media3 AudioAttributes API-level helper (shrunk name c1.f_2).
package c1;

import android.media.AudioAttributes;

public class f_2 {
    public static void a(AudioAttributes.Builder builder, int value) {
    }
}
