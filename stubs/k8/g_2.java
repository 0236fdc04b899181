// Stand-in for material MaterialShapeDrawable (shrunk name k8.g_2).
package k8;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable {
    public f_2 E = new f_2();
    public boolean I;

    /**
     * Draws nothing, unlike material's, which paints its shape.
     */
    public void draw(Canvas canvas) {
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter filter) {
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
