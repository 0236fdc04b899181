package quiz;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import java.util.ArrayList;

import app.quiz.adapter.QuestionAdapter;
import model.Category;

/**
 * Category list (menu tile "Quiz"), read from tbl_category of the question database. A row tap
 * (QuestionClickListener kind 1) opens the level list of that category.
 */
public class CategoryFragment extends androidx.fragment.app.s_2 {
    /** Spinner shown until the first row binds (QuestionAdapter hides it). */
    public ProgressBar progressView;
    public RecyclerView recyclerView;

    @Override
    public View G(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds this view itself.
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);
        progressView = rootView.findViewById(R.id.progressBar);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Vertical and not reversed, so rows keep the id order of the query.
        recyclerView.setLayoutManager(new LinearLayoutManager(s(), RecyclerView.VERTICAL, false));
        // The database is read before the view is returned.
        ArrayList categories = loadCategories();
        // With no rows no item binds, so the adapter would never hide the spinner. It is hidden
        // here instead.
        if (categories.isEmpty()) {
            progressView.setVisibility(View.GONE);
        }
        T().setTitle("Select Category");
        // The adapter's context must be MainActivity: the row click uses its fragment manager.
        recyclerView.setAdapter(new QuestionAdapter(this, s(), categories, 1));
        return rootView;
    }

    /**
     * Returns categories in ascending id order. An empty table gives an empty list, never null.
     */
    public static ArrayList loadCategories() {
        ArrayList categories = new ArrayList();
        Cursor cursor = MainActivity.databaseHelper.getReadableDatabase()
                .rawQuery("SELECT id, category_name, image FROM tbl_category ORDER BY id", null);
        while (cursor.moveToNext()) {
            categories.add(new Category(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return categories;
    }
}
