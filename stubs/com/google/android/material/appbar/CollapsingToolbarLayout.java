// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout: a FrameLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * setScrimAlpha does nothing in this stub, unlike Material's CollapsingToolbarLayout, which
 * redraws its content scrim at the given alpha.
 */
public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrimAlpha(int alpha) {
    }
}
