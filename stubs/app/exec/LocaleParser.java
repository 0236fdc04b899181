// Stand-in for androidx-core LocaleListCompat.forLanguageTags (shrunk name LocaleParser).
package app.exec;

import android.os.LocaleList;

public class LocaleParser {
    /**
     * Needs API 24, unlike LocaleListCompat, which also parses tags on older versions.
     */
    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
