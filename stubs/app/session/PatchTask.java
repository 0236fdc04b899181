// Stand-in for play-core extraction task (renamed PatchTask).
package app.session;

import com.google.android.gms.internal.ads.g31;

public class PatchTask extends g31 {
    public PatchTask(String label, int id) {
        super(label, id);
    }
}
