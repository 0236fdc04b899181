// Stand-in for a firebase timestamp listener merged into BufferPool (compile-only).
package http;

public interface Listener {
    void onTimestamp(String key, long timestamp);
}
