// Stand-in for androidx.work ListenableWorker.Result (renamed WorkResult).
package work;

public class WorkResult {
}
