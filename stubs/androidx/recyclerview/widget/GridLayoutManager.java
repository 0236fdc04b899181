// Stand-in for androidx.recyclerview.widget.GridLayoutManager (span count folded to 2): the RecyclerView lays items out in rows of 2.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
}
