// Stand-in for androidx.core ViewCompat's static view map (renamed ViewRegistry).
package app.insets;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static final WeakHashMap animators = new WeakHashMap();
}
