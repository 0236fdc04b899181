// Stand-in for androidx-core FontResourcesParserCompat.FontFamilyFilesResourceEntry (shrunk name FontFamilyEntry).
package app.font;

public class FontFamilyEntry {
    public FontFileEntry[] files;
}
