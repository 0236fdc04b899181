/*
 * Builds the level-selection screen for the category in QuizConfig.categoryId. It reads how many
 * levels are unlocked and how many distinct levels exist, and stores both in static fields that
 * the click listeners and the result screen read. It then fills a vertical list with one row per
 * level. Taps on rows go through the adapter, and the back and settings icons go to
 * ScreenNavListener with actions 0 and 1.
 */
package app.quiz;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

public class LevelSelectFragment extends androidx.fragment.app.s_2 {
    /**
     * Unlocked level count shared with LevelClickListener. It is 1 until the first view is built
     * and is overwritten on every build.
     */
    public static int currentLevel = 1;
    public ImageView ivBack;
    public ArrayList itemList;
    public TextView levelnotAvailable;
    public RecyclerView recyclerView;
    public ImageView settingIv;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.lock_fragment, container, false);
        this.ivBack = rootView.findViewById(R.id.back);
        this.settingIv = rootView.findViewById(R.id.setting);
        ((TextView) rootView.findViewById(R.id.tvLevel)).setText("Select Level");
        this.levelnotAvailable = rootView.findViewById(R.id.emtyMsg);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(s(), RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // The unlocked level count goes into the static currentLevel that LevelClickListener
        // compares against.
        currentLevel = MainActivity.databaseHelper.getLevelNumber(QuizConfig.categoryId);
        // Number of distinct levels in the current category
        int categoryId = QuizConfig.categoryId;
        SQLiteDatabase db = MainActivity.databaseHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(DISTINCT level) FROM questions_list WHERE cate_id = "
                + categoryId, null);
        // COUNT with no GROUP BY returns one row, so the 0 fallback only covers an empty cursor.
        int total = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        db.close();
        QuizConfig.totalLevels = total;
        System.out.println("Total Level: " + QuizConfig.totalLevels);
        T().setTitle(y().getString(R.string.select_level));
        int levelCount = QuizConfig.totalLevels;
        // Shows the empty message when the category has no levels.
        if (levelCount == 0) {
            this.levelnotAvailable.setVisibility(View.VISIBLE);
        }
        int levelNo = 0;
        this.itemList = new ArrayList();
        // Counts from 1 up to levelCount, so 3 levels give the titles "Level : 1", "Level : 2" and
        // "Level : 3". With 0 levels the list stays empty and only the message shows.
        while (levelNo < levelCount) {
            levelNo++;
            String title = "Level : " + levelNo;
            Level levelItem = new Level(currentLevel, title);
            this.itemList.add(levelItem);
        }
        // A row's level number is its position plus one, which matches how LevelClickListener maps
        // rows to levels.
        QuestionAdapter questionAdapter = new QuestionAdapter(s(), this.itemList);
        this.recyclerView.setAdapter(questionAdapter);
        this.ivBack.setOnClickListener(new ScreenNavListener(this, 0));
        this.settingIv.setOnClickListener(new ScreenNavListener(this, 1));
        return rootView;
    }
}
