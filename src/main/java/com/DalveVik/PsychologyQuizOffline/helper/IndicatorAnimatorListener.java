package com.DalveVik.PsychologyQuizOffline.helper;

import android.animation.Animator;
import android.view.View;

/**
 * On cancel, snaps a progress indicator to its target angle and clears its running animator.
 */
public final class IndicatorAnimatorListener implements Animator.AnimatorListener {

    public final int type;
    public final View target;
    public final double value;

    /**
     * The constructor used decides type: 0 for CircularProgressIndicator, 1 for
     * CircularProgressIndicator2.
     */
    public IndicatorAnimatorListener(CircularProgressIndicator circularProgressIndicator,
                                     double d) {
        this.type = 0;
        this.target = circularProgressIndicator;
        this.value = d;
    }

    public IndicatorAnimatorListener(CircularProgressIndicator2 circularProgressIndicator,
                                     double d) {
        this.type = 1;
        this.target = circularProgressIndicator;
        this.value = d;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        int type = this.type;
        double d = this.value;
        View view = this.target;
        switch (type) {
            case 0:
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) view;
                // The double is truncated toward zero, so 89.9 becomes an angle of 89.
                circularProgressIndicator.angle = (int) d;
                // Clearing the reference lets a new animation start for the indicator; the end
                // callback does nothing, so only a cancel resets it.
                circularProgressIndicator.progressAnimator = null;
                return;
            default:
                CircularProgressIndicator2 circularProgressIndicator2 = (CircularProgressIndicator2) view;
                circularProgressIndicator2.angle = (int) d;
                circularProgressIndicator2.progressAnimator = null;
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation, boolean isReverse) {
    }
}
