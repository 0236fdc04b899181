// Stand-in for an unidentified library callback that R8 merged into BufferPool (renamed Observer).
package observers;

public interface Observer {
    void onReset();

    void onClose();

    void onResult(state.Result result);
}
