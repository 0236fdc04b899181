// Stand-in for gms-tasks SuccessContinuation (renamed ResultMapper).
package app.tasks;

public interface ResultMapper {
    TaskQueue map(Object result) throws Exception;
}
