// Stand-in for a firebase-datatransport recorder (compile-only).
package execution;

public class Recorder {
}
