// Stand-in for androidx.work Operation.State.SUCCESS (renamed SuccessState).
package work;

public class SuccessState extends common.StatusBase {
}
