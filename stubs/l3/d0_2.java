// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (shrunk name d0_2): a() count, c(holder, pos) bind, d(parent) create; a.c(pos) = notifyItemRemoved.
package l3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 {
    public final Observable a = new Observable();

    public abstract int a();

    public abstract void c(c1_2 holder, int position);

    public abstract c1_2 d(RecyclerView parent);

    public static class Observable {
        public RecyclerView v;

        /**
         * The position is ignored here, unlike notifyItemRemoved, which reports that one removed
         * row.
         */
        public void c(int position) {
            if (v != null) v.fill();
        }
    }
}
