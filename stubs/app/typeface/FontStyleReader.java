// Stand-in for androidx-core TypefaceCompat's style extractor (shrunk name FontStyleReader).
package app.typeface;

public interface FontStyleReader {
    boolean isItalic(Object font);

    int weightOf(Object font);
}
