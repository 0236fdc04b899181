/*
 * Holds the views of one level row, looked up once from the inflated item view. The list adapter
 * can then fill the level label, question label, lock icon, timeline dot and card without
 * searching again.
 */
package app.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.DalveVik.PsychologyQuizOffline.R;

import recycler.BaseViewHolder;

public final class LevelViewHolder extends BaseViewHolder {
    public final CardView cardView;
    public final ImageView dotTimeline;
    public final ImageView lock;
    public final TextView levelNo;
    public final TextView questionNo;

    public LevelViewHolder(View itemView) {
        super(itemView);
        this.levelNo = itemView.findViewById(R.id.level_no);
        this.questionNo = itemView.findViewById(R.id.question_no);
        this.lock = itemView.findViewById(R.id.lock);
        this.dotTimeline = itemView.findViewById(R.id.dot_timeline);
        this.cardView = itemView.findViewById(R.id.cardView);
    }
}
