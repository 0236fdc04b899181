// Stand-in for play-core tasks TaskCompletionSource (renamed TaskSource).
package tasks;

public class TaskSource {
}
