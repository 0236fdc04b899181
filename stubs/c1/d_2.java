// Stand-in for an androidx.media3 AudioAttributes API-level helper (shrunk name c1.d_2).
package c1;

import android.media.AudioAttributes;

public class d_2 {
    /**
     * Empty body, so the value never reaches the builder, unlike the media3 helper.
     */
    public static void a(AudioAttributes.Builder builder, int value) {
    }
}
