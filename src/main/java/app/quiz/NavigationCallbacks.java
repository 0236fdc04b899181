package app.quiz;

/** Marks the activity that hosts MenuFragment (MainActivity); MenuFragment casts it back. */
public interface NavigationCallbacks {
}
