package app.quiz.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychologyQuizOffline.activity.BookmarkList;

import l3.c1_2;
import l3.d0_2;
import model.QuestionRecord;

/**
 * A click listener to handle the removal of a bookmarked question.
 *
 * <p>This listener removes a question from the {@link BookmarkList} bookmark store
 * and removes its row from the adapter.</p>
 */
public final class BookmarkRemoveListener implements View.OnClickListener {

    /** The adapter that manages the list of bookmarked questions. */
    public final QuestionAdapter adapter;

    /** The specific question record to be removed. */
    public final QuestionRecord item;

    /** The view holder associated with the item to be removed, for UI updates. */
    public final BookmarkViewHolder viewHolder;

    /**
     * Constructs a new BookmarkRemoveListener.
     *
     * @param adapter The adapter from which the item is being removed.
     * @param item The question record to be removed.
     * @param viewHolder The view holder for the item, needed for adapter-based removal.
     */
    public BookmarkRemoveListener(QuestionAdapter adapter, QuestionRecord item, BookmarkViewHolder viewHolder) {
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    /**
     * Handles the click event for the remove button.
     *
     * <p>This method removes the bookmark from the store and then removes the
     * item from the adapter when its position is still valid.</p>
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Remove the bookmark from the data source.
        ((BookmarkList) adapter.host).bookmarkStore.deleteBookmark(item.queId);

        c1_2 viewHolder = this.viewHolder;
        RecyclerView recyclerView;
        // -1 means no valid row; nothing is removed from the list then.
        int position = -1;

        // The position counts only while the holder is bound to the adapter of its RecyclerView.
        if (viewHolder.s != null && (recyclerView = viewHolder.r) != null) {
            d0_2 currentAdapter = recyclerView.getAdapter();
            if (currentAdapter != null) {
                // Asks the RecyclerView for the holder's current position, which may differ from
                // the bound one after earlier removals.
                int adapterPosition = viewHolder.r.G(viewHolder);
                // The adapter must still be the one that bound this holder, or the position
                // belongs to another list.
                if (adapterPosition != -1 && viewHolder.s == currentAdapter) {
                    position = adapterPosition;
                }
            }
        }

        // Guards against a stale position past the end of the list.
        if (position != -1 && position < adapter.items.size()) {
            // Remove the item from the list and notify the adapter of the change.
            adapter.items.remove(position);
            // Notifies removal of that single position so later rows shift without a full rebind.
            adapter.a.c(position);
        }
    }
}
