// Stand-in for an R8-merged class (shrunk name SwitchCallback): Play Core failure listener, androidx-core font style reader, Toolbar's ActionMenuView item listener.
package app.exec;

import app.provider.FontRecord;
import app.typeface.FontStyleReader;

public class SwitchCallback implements FontStyleReader {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontRecord) font).italic;
    }

    @Override
    public int weightOf(Object font) {
        return ((FontRecord) font).weight;
    }
}
