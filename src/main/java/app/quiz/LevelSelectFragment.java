package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import app.quiz.adapter.QuestionAdapter;
import app.quiz.state.QuizConfig;

import java.util.ArrayList;

import model.Level;

/**
 * Lists the levels of the current category and records their count in QuizConfig.totalLevels.
 */
public class LevelSelectFragment extends androidx.fragment.app.s_2 {
    public static int currentLevel = 1;
    public ImageView ivBack;
    public ArrayList itemList;
    public TextView levelnotAvailable;
    public RecyclerView recyclerView;
    public ImageView settingIv;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.lock_fragment, container, false);
        this.ivBack = (ImageView) rootView.findViewById(R.id.back);
        this.settingIv = (ImageView) rootView.findViewById(R.id.setting);
        ((TextView) rootView.findViewById(R.id.tvLevel)).setText("Select Level");
        this.levelnotAvailable = (TextView) rootView.findViewById(R.id.emtyMsg);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(s(), 1, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Despite the variable name, this is the unlocked level count; it goes into the static
        // currentLevel that LevelClickListener compares against.
        int lastLevelCompleted = MainActivity.databaseHelper.getLevelNumber(QuizConfig.categoryId);
        currentLevel = lastLevelCompleted;
        // Number of distinct levels in the current category
        SQLiteOpenHelper helper = MainActivity.databaseHelper;
        int categoryId = QuizConfig.categoryId;
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        // categoryId is an int, so concatenating it into the query cannot add SQL syntax.
        Cursor cursor = readableDatabase.rawQuery("SELECT COUNT(DISTINCT level) FROM questions_list WHERE cate_id = "
                + categoryId, null);
        // An empty result reads as 0 levels.
        int total = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        // Closing here closes the helper's shared database; later getReadableDatabase calls reopen
        // it.
        readableDatabase.close();
        // Overwritten every time this screen is built; ResultFragment relies on it to detect the
        // last level.
        QuizConfig.totalLevels = total;
        System.out.println("Total Level: " + QuizConfig.totalLevels);
        T().setTitle(y().getString(R.string.select_level));
        int i = QuizConfig.totalLevels;
        // 0 is View.VISIBLE: shows the empty message when the category has no levels.
        if (i == 0) {
            this.levelnotAvailable.setVisibility(0);
        }
        int i2 = 0;
        this.itemList = new ArrayList();
        // Builds titles "Level : 1" to "Level : n"; every item carries the same unlocked count,
        // which rows compare with their own number.
        while (i2 < i) {
            i2++;
            String title = "Level : " + i2;
            int i3 = currentLevel;
            Level levelItem = new Level(i3, title);
            this.itemList.add(levelItem);
        }
        QuestionAdapter questionAdapter = new QuestionAdapter(s(), this.itemList);
        this.recyclerView.setAdapter(questionAdapter);
        this.ivBack.setOnClickListener(new ScreenNavListener(this, 0));
        this.settingIv.setOnClickListener(new ScreenNavListener(this, 1));
        return rootView;
    }
}
