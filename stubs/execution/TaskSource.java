// Stand-in for a firebase-datatransport factory interface merged into BufferPool (compile-only).
package execution;

public interface TaskSource {
    Object createDelegate();
}
