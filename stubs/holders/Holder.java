// Stand-in for a firebase executor factory interface merged into BufferPool (compile-only).
package holders;

public interface Holder {
    Object createExecutor();
}
