package font;

import android.content.Context;
import android.graphics.Typeface;

/** Roboto Medium, loaded from the assets once and shared by every screen. */
public final class FontCache {
    public static Typeface robotoMedium;

    /** With a null context only the already loaded typeface (or null) is returned. */
    public static Typeface getTypeface(Context context) {
        // The first call with a context loads the file. Every later call returns that same
        // typeface.
        if (robotoMedium == null && context != null) {
            robotoMedium = Typeface.createFromAsset(context.getAssets(), "fonts/roboto/Roboto-Medium.ttf");
        }
        return robotoMedium;
    }
}
