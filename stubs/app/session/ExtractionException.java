// Stand-in for play-core extraction error (renamed ExtractionException).
package app.session;

public class ExtractionException extends RuntimeException {
    public final int taskId;

    public ExtractionException(String message, int taskId) {
        super(message);
        this.taskId = taskId;
    }
}
