// Stand-in for WorkManager AbstractFuture.Cancellation (compile-only instanceof target).
package futures;

public class Cancellation {
}
