// Stand-in for androidx-appcompat AppCompatDelegate.Api33Impl (shrunk name LocaleServices): the LocaleManager calls.
package app.exec;

import android.app.LocaleManager;
import android.os.LocaleList;

public class LocaleServices {
    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
