/*
 * Keeps an owner's list of running animators current: each started animator is added to the
 * owner's currentAnimators, and on end it is removed from that list and from the given map. The
 * owner must be an AnimationHost, or both callbacks throw ClassCastException.
 */
package app.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import collection.SimpleMap;

public final class AnimatorSetTracker extends AnimatorListenerAdapter {
	public final Object owner;
	public final Object animators;

	public AnimatorSetTracker(Object owner, SimpleMap animators) {
		this.owner = owner;
		this.animators = animators;
	}

	/**
	 * Ending removes the animator from both collections, undoing the add made at start.
	 */
	@Override // android.animation.Animator.AnimatorListener
	public final void onAnimationEnd(Animator animator) {
		((SimpleMap) animators).remove(animator);
		((AnimationHost) owner).currentAnimators.remove(animator);
	}

	@Override // android.animation.Animator.AnimatorListener
	public final void onAnimationStart(Animator animator) {
		((AnimationHost) owner).currentAnimators.add(animator);
	}
}
