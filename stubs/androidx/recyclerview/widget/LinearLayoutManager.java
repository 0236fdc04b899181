// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: tells the RecyclerView to lay items out as a list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager() {
    }

    /**
     * Orientation and reverseLayout are ignored here; the real class honours both.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
