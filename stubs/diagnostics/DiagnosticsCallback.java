// Stand-in for androidx-profileinstaller DiagnosticsCallback (compile-only).
package diagnostics;

public interface DiagnosticsCallback {
    void onCompressedProfile();

    void onResult(int code, Object data);
}
