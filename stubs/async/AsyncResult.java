// Stand-in for gms-tasks Task, crashlytics worker (renamed AsyncResult).
package async;

public class AsyncResult {
}
