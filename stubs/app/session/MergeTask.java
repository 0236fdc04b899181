// Stand-in for play-core extraction task (renamed MergeTask).
package app.session;

import com.google.android.gms.internal.ads.g31;

public class MergeTask extends g31 {
    public MergeTask(String label, int id) {
        super(label, id);
    }
}
