// Stand-in for glide ResourceLoader (shrunk name b5.m_2).
package b5;

import android.content.res.Resources;

public class m_2 implements y_2 {
    public final Resources resources;
    public final Object delegate;

    public m_2(Resources resources, Object delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
