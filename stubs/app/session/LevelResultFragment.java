// Stand-in for Play Core asset-pack service implementation (misnamed LevelResultFragment), compile-only.
package app.session;

import android.os.Bundle;
import android.util.Log;

public class LevelResultFragment {
    public static final ErrorLog logger = new ErrorLog();
    public Connection connection;
    public String packageName;

    public static Bundle createOptionsBundle() {
        return new Bundle();
    }

    public static class Connection {
        public Object service;
    }

    public static class ErrorLog {
        public void logException(Throwable error, String call) {
            Log.e("PlayCore", call, error);
        }
    }
}
