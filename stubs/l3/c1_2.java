// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (shrunk name c1_2): the row view, its RecyclerView r, adapter s and position.
package l3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class c1_2 {
    public final View itemView;
    public RecyclerView r;
    public d0_2 s;
    public int position = -1;

    public c1_2(View itemView) {
        this.itemView = itemView;
    }
}
