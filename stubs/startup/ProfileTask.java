// Stand-in for the androidx-profileinstaller background task (renamed ProfileTask): no profile to write here.
package startup;

import android.content.Context;

public class ProfileTask implements Runnable {
    public ProfileTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
