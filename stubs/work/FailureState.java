// Stand-in for androidx.work Operation.State.FAILURE (renamed FailureState): cause is the error.
package work;

public class FailureState extends common.StatusBase {
    public Throwable cause;
}
