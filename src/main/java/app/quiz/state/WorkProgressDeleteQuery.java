package app.quiz.state;

import database.ProgressStore;

import sqlite.SharedStatement;

/**
 * Reusable delete statement on the WorkProgress table.
 */
public final class WorkProgressDeleteQuery extends SharedStatement {
    // 0 deletes the rows of one work spec, any other value deletes all rows.
    public final int type;

    public WorkProgressDeleteQuery(ProgressStore progressStore, int type) {
        super(progressStore);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        // Type 0 needs the work spec id bound as its only parameter.
        switch (this.type) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
