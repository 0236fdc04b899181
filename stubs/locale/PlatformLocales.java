// Stand-in for androidx.core LocaleListPlatformWrapper (renamed PlatformLocales).
package locale;

import android.os.LocaleList;

public class PlatformLocales {
    final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
