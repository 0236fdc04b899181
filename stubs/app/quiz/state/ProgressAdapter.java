// Stand-in for Room's insertion adapter for WorkProgress (shrunk name ProgressAdapter), compile-only.
package app.quiz.state;

import database.ProgressStore;

public class ProgressAdapter {
    public ProgressAdapter(DispatchHolder owner, ProgressStore store, int kind) {
    }
}
