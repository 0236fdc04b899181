// Stand-in for androidx-core TypefaceCompat StyleExtractor (shrunk name style.StyleReader).
package style;

public interface StyleReader extends app.typeface.FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);

    default int weightOf(Object font) {
        return getWeight(font);
    }
}
