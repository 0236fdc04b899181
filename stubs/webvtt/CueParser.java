// Stand-in for WebvttCueParser (media3, shrunk name webvtt.CueParser).
package webvtt;

import java.util.List;
import java.util.regex.Pattern;

public class CueParser {
    public static final Pattern PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /**
     * Ignores settings here, unlike media3, which applies them to the builder.
     */
    public static void parseSettings(String settings, CueInfoBuilder builder) {
    }

    public static CharSequence parseText(String id, String text, List styles) {
        return text;
    }
}
