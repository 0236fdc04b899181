// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical LinearLayout that creates and binds one holder per item (rows of 2 for a GridLayoutManager) and rebuilds on a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import l3.c1_2;
import l3.d0_2;

public class RecyclerView extends LinearLayout {
    LinearLayoutManager layout;
    d0_2 adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        fill();
    }

    public void setAdapter(d0_2 adapter) {
        this.adapter = adapter;
        adapter.a.v = this;
        fill();
    }

    public d0_2 getAdapter() {
        return adapter;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public int G(c1_2 holder) {
        return holder.r == this ? holder.position : -1;
    }

    /**
     * Builds and binds a holder for every item at once, with no recycling or scrolling. The
     * library creates holders only for visible items and reuses them.
     */
    public void fill() {
        removeAllViews();
        if (adapter == null || layout == null) return;
        int columns = layout instanceof GridLayoutManager ? 2 : 1;
        LinearLayout row = null;
        for (int i = 0; i < adapter.a(); i++) {
            c1_2 holder = adapter.d(this);
            holder.r = this;
            holder.s = adapter;
            holder.position = i;
            adapter.c(holder, i);
            View v = holder.itemView;
            if (columns == 1) {
                addView(v);
                continue;
            }
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewGroup.LayoutParams p = v.getLayoutParams();
            LayoutParams lp = p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.width = 0;
            lp.weight = 1;
            row.addView(v, lp);
        }
        // A short last row is padded with blank weighted cells, so a lone item keeps the width of
        // one column.
        if (row != null) for (int k = row.getChildCount(); k < columns; k++) row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
    }
}
