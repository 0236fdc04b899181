// Stand-in for play-core extraction task (renamed VerifyTask).
package app.session;

import com.google.android.gms.internal.ads.g31;

public class VerifyTask extends g31 {
    public VerifyTask(String label, int id) {
        super(label, id);
    }
}
