// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a second name: the same holder as l3.c1_2.
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends l3.c1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
