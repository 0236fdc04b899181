// Stand-in for androidx-appcompat AppCompatDelegate (shrunk name AppDelegate): its static locale state.
package app.exec;

import collect.CompactSet;
import locale.LocaleSet;

public abstract class AppDelegate {
    public static final CompactSet activeDelegates = new CompactSet();
    public static LocaleSet requestedLocales;
    public static boolean localesSynced;
}
