// Stand-in for com.google.android.material.textfield.TextInputLayout: a LinearLayout; Y0 its collapsing-text helper.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final TextHelper Y0 = new TextHelper();

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class TextHelper {
        public void p(float fraction) {
        }
    }
}
