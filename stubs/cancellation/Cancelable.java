// Stand-in for a firebase closeable callback merged into BufferPool (compile-only).
package cancellation;

public interface Cancelable {
    void onClose();
}
