// Stand-in for play-core extraction task (renamed DownloadTask).
package app.session;

import com.google.android.gms.internal.ads.g31;

public class DownloadTask extends g31 {
    public DownloadTask(String label, int id) {
        super(label, id);
    }
}
