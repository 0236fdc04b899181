/*
 * Animator listener shared by the two circular indicator views. type is 0 or 1 depending on which
 * constructor built it and records which view target is. Only cancellation does any work: it snaps
 * the indicator's angle to the stored angle, truncated to int, and drops the indicator's
 * progressAnimator reference. Every other callback is empty.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.animation.Animator;
import android.view.View;

public final class IndicatorAnimatorListener implements Animator.AnimatorListener {

    public final int type;
    public final View target;
    /**
     * Final angle applied on cancel; a value such as 270.9 becomes 270 through the int cast.
     */
    public final double angle;

    public IndicatorAnimatorListener(CircularProgressIndicator indicator,
                                     double angle) {
        this.type = 0;
        this.target = indicator;
        this.angle = angle;
    }

    public IndicatorAnimatorListener(CircularProgressIndicator2 indicator,
                                     double angle) {
        this.type = 1;
        this.target = indicator;
        this.angle = angle;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 0:
                CircularProgressIndicator indicator = (CircularProgressIndicator) this.target;
                indicator.angle = (int) this.angle;
                // onAnimationEnd leaves progressAnimator set, so this cancel path is where the
                // listener releases it.
                indicator.progressAnimator = null;
                return;
            default:
                CircularProgressIndicator2 indicator2 = (CircularProgressIndicator2) this.target;
                indicator2.angle = (int) this.angle;
                indicator2.progressAnimator = null;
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
