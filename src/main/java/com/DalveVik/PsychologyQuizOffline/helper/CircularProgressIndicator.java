/*
 * Custom view drawing a full background ring, a rounded progress arc from twelve o'clock, and the
 * numeric value centred inside. setCurrentProgress stores the value and starts a 300 ms animator
 * from the current sweep to 360 × value / max. The animator's listeners receive this view and the
 * target, and onDraw reads the sweep from angle. The label uses the stored value at once, so the
 * number changes immediately while the arc is animated.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top in proportion to current/max, with the current value
 * written in the middle (the quiz's 25 s question timer).
 */
public class CircularProgressIndicator extends View {
    /** Sweep of the progress arc in degrees, animated by MultiAnimatorUpdateListener. */
    public int angle;
    /** Running sweep animation; cleared by IndicatorAnimatorListener when it is cancelled. */
    public ValueAnimator progressAnimator;
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Changing max later only redraws: angle keeps its old sweep until the next
     * setCurrentProgress.
     */
    public double maxProgress = 100;
    public double currentProgress;
    /** Appended to the value in the label. */
    public String suffix = "";
    private final RectF oval = new RectF();

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#009dde"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#8fd1f2"));
        textPaint.setColor(Color.parseColor("#01579B"));
        textPaint.setTextSize(dpToPx(14));
    }

    public float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public void setMaxProgress(double max) {
        maxProgress = max;
        invalidate();
    }

    public void setCurrentProgress(double progress) {
        currentProgress = progress;
        // Integer sweep, truncated. For example, max 25 and progress 10 give 360*10/25 = 144
        // degrees; progress equal to max gives a full 360.
        int target = (int) (360 * progress / maxProgress);
        // A running animation is cancelled so two animators never drive the sweep at once. The new
        // one starts from whatever angle was reached, possibly mid-way.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("angle", angle, target));
        progressAnimator.setDuration(300);
        progressAnimator.addUpdateListener(new MultiAnimatorUpdateListener(0, this));
        progressAnimator.addListener(new IndicatorAnimatorListener(this, target));
        progressAnimator.start();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke is a tenth of the shorter side, e.g. 20 px on a 200×200 view. The oval is inset
        // by one full stroke, so half a stroke is left as margin outside the ring.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        progressPaint.setStrokeWidth(stroke);
        ringPaint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // Background ring first, then the progress arc over it, starting at -90 degrees (the top)
        // and sweeping clockwise by angle.
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        canvas.drawArc(oval, -90, angle, false, progressPaint);
        String label = (int) currentProgress + suffix;
        // The label shrinks to stay inside the ring's inner edge.
        float inner = Math.min(getWidth(), getHeight()) - 3 * stroke;
        // Only shrinks, and never grows back. On a 200 px view with a 20 px stroke, inner is 140,
        // so a label wider than 112 px is scaled to exactly 112 px.
        if (textPaint.measureText(label) > 0.8f * inner) {
            textPaint.setTextSize(textPaint.getTextSize() * 0.8f * inner / textPaint.measureText(label));
        }
        // Centres horizontally by measured width. Vertically, the baseline is placed so that
        // ascent, which is negative, and descent straddle the middle.
        canvas.drawText(label, (getWidth() - textPaint.measureText(label)) / 2,
                (getHeight() - textPaint.ascent() - textPaint.descent()) / 2, textPaint);
    }
}
