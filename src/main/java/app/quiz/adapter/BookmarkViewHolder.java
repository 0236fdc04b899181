package app.quiz.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.DalveVik.PsychologyQuizOffline.R;
import com.github.chrisbanes.photoview.PhotoView;

import font.FontCache;
import l3.c1_2;

/**
 * The view holder for a bookmarked question item.
 *
 * <p>It displays a saved question, its answer, and an option to remove it from the bookmarks.</p>
 */
public final class BookmarkViewHolder extends c1_2 {

    /** The TextView to display the item's number in the list. */
    public final TextView numberView;

    /** The TextView to display the question text. */
    public final TextView questionView;

    /** The PhotoView to display the question's image, if available. */
    public final PhotoView questionImage;

    /** The RelativeLayout background for the audio player, if the question has an audio file. */
    public final RelativeLayout audioBackground;

    /** The TextView to display the answer to the question. */
    public final TextView answerView;

    /** The ImageView that acts as a button to remove the item from bookmarks. */
    public final ImageView removeButton;

    /** The RelativeLayout that serves as a clickable container for the entire bookmark item. */
    public final RelativeLayout bookmarkButton;

    /**
     * Constructs a new BookmarkViewHolder.
     *
     * @param adapter The QuestionAdapter that owns this view holder, used for access to the context.
     * @param view The view for a single bookmark item layout (R.layout.bookmark_layout).
     */
    public BookmarkViewHolder(QuestionAdapter adapter, View view) {
        // The base holder keeps the item view; the findViewById results below depend on that
        // layout's ids.
        super(view);

        // Find and assign the view elements from the layout.
        this.numberView = view.findViewById(R.id.tvNo);
        // The same font instance is shared through a static cache across all holders.
        this.questionView = view.findViewById(R.id.tvQue);
        Context context = adapter.context;
        // The typeface is loaded once and cached.
        if (FontCache.robotoMedium == null) {
            FontCache.robotoMedium = Typeface.createFromAsset(context.getAssets(), "fonts/roboto/Roboto-Medium.ttf");
        }
        this.questionView.setTypeface(FontCache.robotoMedium);
        // Image and audio visibility are set per item in QuestionAdapter when a row is bound.
        this.questionImage = view.findViewById(R.id.queImg);
        this.audioBackground = view.findViewById(R.id.bg_audio);
        this.answerView = view.findViewById(R.id.tvAns);
        // The remove button gets its listener when a row is bound, not here.
        this.removeButton = view.findViewById(R.id.remove);
        this.bookmarkButton = view.findViewById(R.id.lytBookmark);
    }
}
