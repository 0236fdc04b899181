/*
 * Holds the three views of one category row, looked up once in the constructor so that binding a
 * row needs no further findViewById calls.
 */
package quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.DalveVik.PsychologyQuizOffline.R;

import app.quiz.adapter.QuestionAdapter;
import l3.c1_2;

/** One row of the category list (layout_category). */
public final class CategoryViewHolder extends c1_2 {
    public final TextView nameView;
    public final ImageView imageView;
    public final View itemLayout;

    public CategoryViewHolder(QuestionAdapter adapter, View view) {
        super(view);
        nameView = view.findViewById(R.id.category_name);
        imageView = view.findViewById(R.id.category_image);
        itemLayout = view.findViewById(R.id.category_item);
    }
}
