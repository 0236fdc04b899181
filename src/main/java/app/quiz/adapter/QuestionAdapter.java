package app.quiz.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychologyQuizOffline.R;

import java.util.ArrayList;
import java.util.List;

import l3.c1_2;
import l3.d0_2;
import model.Category;
import model.Level;
import model.QuestionRecord;
import quiz.CategoryFragment;
import quiz.CategoryViewHolder;
import app.quiz.LevelClickListener;
import app.quiz.LevelSelectFragment;
import app.quiz.LevelViewHolder;
import app.quiz.PlayQuizFragment;

/**
 * The adapter for the question-based lists in the app.
 * This class can be configured to represent several types of lists:
 * <ol>
 *     <li>A list of bookmarked questions.</li>
 *     <li>A list of quiz categories.</li>
 *     <li>A list of quiz levels.</li>
 * </ol>
 */
public final class QuestionAdapter extends d0_2 {

    /** The context used for image loading and navigation. */
    public final Context context;

    /** The underlying data set for the RecyclerView list. */
    public final List items;

    /** An integer that specifies the type of list this adapter is configured for. */
    public final int viewType;

    /** The host object that the adapter is attached to. */
    public final Object host;

    /**
     * Keeps the caller's list, not a copy, so outside changes show up after a notify.
     */
    public QuestionAdapter(Object host, Context context, ArrayList items, int type) {
        super();
        this.viewType = type;
        this.host = host;
        this.context = context;
        this.items = items;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public final int a() {
        List list = this.items;
        switch (this.viewType) {
            case 0:
                // Bookmarks assume a non-null list; only the category list tolerates null as zero
                // rows.
                return ((ArrayList) list).size();
            case 1:
                ArrayList arrayList = (ArrayList) list;
                return arrayList != null ? arrayList.size() : 0;
            default:
                return list.size();
        }
    }

    /**
     * Called by the RecyclerView to display the data at the specified position.
     * The implementation of this method depends on the {@link #viewType}.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public final void c(c1_2 holder, int position) {
        // Glide options applied to every image load in this adapter.
        x4.n_2 placeholderOf = x4.o_2.a;
        List list = this.items;
        switch (this.viewType) {
            case 0: {
                BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
                ArrayList arrayList = (ArrayList) list;
                QuestionRecord questionRecord = (QuestionRecord) arrayList.get(position);
                // Row numbers are 1-based: position 0 shows "1".
                bookmarkViewHolder.numberView.setText(String.valueOf(position + 1));
                // The question is put into the HTML as is, so any markup in it is rendered.
                String html = "<html><head><meta name='viewport' content='width=device-width, user-scalable=yes' ></head><body style='padding-bottom:10px; max-width: 100%; width:auto; height: auto;' align='justify'>" + questionRecord.question + "</body></html>";
                bookmarkViewHolder.questionView.setText(Html.fromHtml(html));
                // Always true here, since a row exists at this position.
                if (arrayList.size() > 0) {
                    // An empty image path needs no load; a null path would throw here.
                    if (questionRecord.questionImage.isEmpty()) {
                        bookmarkViewHolder.questionImage.setVisibility(View.GONE);
                    } else {
                        // Glide loads into the view anyway, but the view stays hidden in both
                        // branches.
                        bookmarkViewHolder.questionImage.setVisibility(View.GONE);
                        ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(this.context).b(this.context).l(questionRecord.questionImage).d(placeholderOf)).t(bookmarkViewHolder.questionImage);
                    }
                    if (questionRecord.questionAudio.isEmpty()) {
                        bookmarkViewHolder.audioBackground.setVisibility(View.GONE);
                    } else {
                        // The audio area is hidden whether audio exists or not.
                        bookmarkViewHolder.audioBackground.setVisibility(View.GONE);
                    }
                }
                bookmarkViewHolder.answerView.setText(questionRecord.answer);
                // New listeners on each bind, so a recycled holder never keeps the previous item's
                // record.
                BookmarkRemoveListener bookmarkRemoveListener = new BookmarkRemoveListener(this, questionRecord, bookmarkViewHolder);
                bookmarkViewHolder.removeButton.setOnClickListener(bookmarkRemoveListener);
                QuestionClickListener questionClickListener = new QuestionClickListener(this, questionRecord, 0);
                bookmarkViewHolder.bookmarkButton.setOnClickListener(questionClickListener);
                return;
            }

            case 1: {
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                CategoryFragment fragment = (CategoryFragment) this.host;
                // The loading spinner is hidden as soon as any category row binds.
                fragment.progressView.setVisibility(View.GONE);
                Category categoryRecord = (Category) ((ArrayList) list).get(position);
                categoryViewHolder.nameView.setText(categoryRecord.name);
                Context context = fragment.U();
                ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(context).b(context).l(categoryRecord.image).d(placeholderOf)).t(categoryViewHolder.imageView);
                QuestionClickListener categoryClickListener = new QuestionClickListener(this, categoryRecord, 1);
                categoryViewHolder.itemLayout.setOnClickListener(categoryClickListener);
                return;
            }

            default: {
                LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
                // Uses the List interface, so the level list may be any List type.
                Level levelRecord = (Level) list.get(position);
                levelViewHolder.levelNo.setText(levelRecord.levelNo);
                // The question count per level is shown as a fixed 10.
                levelViewHolder.questionNo.setText("Quest : 10");
                int lockLevel = levelRecord.lockLevel;
                // Levels are 1-based: position 0 is level 1.
                int level = position + 1;
                Log.d("MyAppLevel", "Lock level: " + lockLevel + ", Position: " + level);
                Log.d("MyAppLevel", "LevelNo: " + LevelSelectFragment.currentLevel + ", Position: " + level);
                ImageView lockView = levelViewHolder.lock;
                View cardView = levelViewHolder.cardView;
                LevelClickListener levelClickListener = new LevelClickListener(this, position);
                // A level is unlocked when the stored lock level reaches it; lockLevel 3 unlocks
                // positions 0 to 2.
                if (lockLevel >= level) {
                    lockView.setImageResource(R.drawable.unlock);
                    cardView.setBackgroundResource(R.drawable.bg_unlock);
                    levelViewHolder.dotTimeline.setBackgroundResource(R.drawable.bg_unlock);
                    Log.d("MyAppLevel", "Unlock image should be displayed");
                } else {
                    lockView.setImageResource(R.drawable.lock);
                    cardView.setBackgroundResource(R.drawable.bg_lock);
                    levelViewHolder.dotTimeline.setBackgroundResource(R.drawable.bg_lock);
                    Log.d("MyAppLevel", "Lock image should be displayed");
                }
                // Locked levels still get the click listener, so any refusal happens in
                // LevelClickListener.
                cardView.setOnClickListener(levelClickListener);
                return;
            }
        }
    }

    @Override
    public final c1_2 d(RecyclerView recyclerView) {
        switch (this.viewType) {
            case 0:
                // The layout is inflated with attachToRoot false; RecyclerView attaches the row
                // itself.
                return new BookmarkViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.bookmark_layout, recyclerView, false));
            case 1:
                return new CategoryViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_category, recyclerView, false));
            default:
                // Level rows do not need the adapter, so it is not passed in.
                return new LevelViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.lock_item, recyclerView, false));
        }
    }

    /**
     * Builds a level adapter; the host is a new PlayQuizFragment that is never attached.
     */
    public QuestionAdapter(w_2 context, List items) {
        this.viewType = 2;
        this.host = new PlayQuizFragment();
        this.items = items;
        this.context = context;
    }
}
