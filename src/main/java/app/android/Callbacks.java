/*
 * Lifecycle hooks for start, resume, pause and stop, plus binding an AnimationHost owner.
 */
package app.android;

public interface Callbacks {
	void onStop();
	void setOwner(AnimationHost owner);
	void onStart();
	void onResume();
	void onPause();
}
