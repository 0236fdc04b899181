// Stand-in for androidx-profileinstaller diagnostics holder (compile-only).
package install;

import diagnostics.DiagnosticsCallback;

public class Diagnostics {
    /**
     * Logs nothing, unlike ProfileInstaller's logging callback.
     */
    public static final DiagnosticsCallback LOG = new DiagnosticsCallback() {
        @Override
        public void onCompressedProfile() {
        }

        @Override
        public void onResult(int code, Object data) {
        }
    };
}
