// Stand-in for firebase/measurement (renamed ReportBuilder).
package app.analytics2;

/**
 * initialize does nothing.
 */
public class ReportBuilder {
    public final UploadEngine engine;

    public ReportBuilder(UploadEngine engine) {
        this.engine = engine;
    }

    public void initialize() {
    }
}
