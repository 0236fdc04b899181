package app.quiz;

/** Placeholder: PlayQuizFragment.progressStore is never assigned. */
public class ProgressStore {
}
