/*
 * One update listener serving five animations, picked by type. Types 0 and 1 copy the animator's
 * "angle" property into a circular indicator and redraw it. Type 2 sets a collapsing toolbar's
 * scrim alpha. Type 3 writes a float into a bottom sheet's shape drawable state. Any other type
 * passes a float to a TextInputLayout member. The target and the animated value must match the
 * type, or the casts throw ClassCastException.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final Object target;

    public MultiAnimatorUpdateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (this.type) {
            case 0:
                CircularProgressIndicator indicator = (CircularProgressIndicator) this.target;
                // Reads the property named "angle", so the animator must carry a value holder of
                // that name with Integer values.
                indicator.angle = (Integer) animation.getAnimatedValue("angle");
                indicator.invalidate();
                return;
            case 1:
                CircularProgressIndicator2 indicator2 = (CircularProgressIndicator2) this.target;
                indicator2.angle = (Integer) animation.getAnimatedValue("angle");
                indicator2.invalidate();
                return;
            case 2:
                ((CollapsingToolbarLayout) this.target)
                        .setScrimAlpha(((Integer) animation.getAnimatedValue()).intValue());
                return;
            case 3:
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                k8.g_2 shapeDrawable = ((BottomSheetBehavior) this.target).i;
                if (shapeDrawable != null) {
                    k8.f_2 drawableState = shapeDrawable.E;
                    // An unchanged float returns without calling invalidateSelf, so no redraw is
                    // requested.
                    if (drawableState.j != floatValue) {
                        drawableState.j = floatValue;
                        shapeDrawable.I = true;
                        shapeDrawable.invalidateSelf();
                    }
                }
                return;
            default:
                ((TextInputLayout) this.target).Y0.p(((Float) animation.getAnimatedValue()).floatValue());
                return;
        }
    }
}
