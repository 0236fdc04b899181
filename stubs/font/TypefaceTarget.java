// Stand-in for androidx-core's font request callback (shrunk name TypefaceTarget), compile-only.
package font;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
