// Stand-in for androidx concurrent-futures completer holder (renamed PendingResult).
package tasks;

public class PendingResult {
    public Object future;
}
