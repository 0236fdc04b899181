// Stand-in for play-core (renamed IntentRelay).
package app.session;

import android.content.Intent;

public class IntentRelay {
    public Receiver receiver;

    public interface Receiver {
        void onIntent(Intent intent);
    }
}
