/*
 * Immutable pair of a work spec id and its progress data; the constructor rejects null for either
 * value through Kotlin parameter checks.
 */
package app.quiz.state;

import kotlin.jvm.internal.Intrinsics;

import work.WorkData;

public final class WorkProgressData {
    public final String workSpecId;
    public final WorkData progress;

    public WorkProgressData(String workSpecId, WorkData progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
