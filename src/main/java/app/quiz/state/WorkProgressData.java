package app.quiz.state;

import intrinsics.NullChecks;

import work.WorkData;

/**
 * Progress data of one work spec; both fields must be non-null.
 */
public final class WorkProgressData {
    public final String workSpecId;
    public final WorkData progress;

    public WorkProgressData(String workSpecId, WorkData progress) {
        NullChecks.checkParameter(workSpecId, "workSpecId");
        NullChecks.checkParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
