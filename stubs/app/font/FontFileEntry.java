// Stand-in for androidx-core FontResourcesParserCompat.FontFileResourceEntry (shrunk name FontFileEntry); DispatchingAdapter reads the same objects as font.FontEntry.
package app.font;

import font.FontEntry;

public class FontFileEntry extends FontEntry {
    public int resourceId;
    public String fileName;
}
