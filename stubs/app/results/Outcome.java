// Stand-in for the play-core / gms Task as seen by its listeners (shrunk name Outcome), compile-only.
package app.results;

public class Outcome {
    public Object value;
    public Exception error;

    public Object getValue() {
        return value;
    }

    public Exception getError() {
        return error;
    }
}
