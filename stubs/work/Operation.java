// Stand-in for androidx.work.Operation (renamed Operation): INITIAL_STATE is IN_PROGRESS.
package work;

public interface Operation {
    common.StatusBase INITIAL_STATE = new common.StatusBase();
}
