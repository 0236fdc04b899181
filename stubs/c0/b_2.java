// Stand-in for androidx-appcompat AppCompatResources (shrunk name c0.b_2).
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
