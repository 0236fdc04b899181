// Stand-in for a gms-base / measurement task callback (shrunk name ActionRunner), compile-only.
package app.quiz.state;

public class ActionRunner {
    public final Object target;
    public final Object argument;

    public ActionRunner(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
    }

    public void fail(Throwable error) {
    }
}
