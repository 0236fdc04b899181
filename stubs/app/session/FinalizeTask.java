// Stand-in for play-core extraction task (renamed FinalizeTask).
package app.session;

import com.google.android.gms.internal.ads.g31;

public class FinalizeTask extends g31 {
    public long timestamp;
    public String detail;

    public FinalizeTask(String label, int id) {
        super(label, id);
    }
}
