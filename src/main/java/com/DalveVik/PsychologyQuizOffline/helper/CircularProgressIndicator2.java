package com.DalveVik.PsychologyQuizOffline.helper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Percentage ring (0-100, label "NN%"): the audience-poll bars and the result score circle.
 */
public class CircularProgressIndicator2 extends CircularProgressIndicator {

    public CircularProgressIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // maxProgress stays at 100, so the value reads directly as a percent.
        suffix = "%";
    }

    /** Arc colour, label colour and the colour of the empty ring. */
    public void setColors(int progressColor, int textColor, int ringColor) {
        // The new colours appear on the next draw.
        progressPaint.setColor(progressColor);
        textPaint.setColor(textColor);
        ringPaint.setColor(ringColor);
        invalidate();
    }
}
