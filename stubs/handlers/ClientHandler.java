// Stand-in for gms-common client Handler (renamed ClientHandler).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class ClientHandler extends Handler {
    public ClientHandler(Looper looper) {
        super(looper);
    }
}
