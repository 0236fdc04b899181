/*
 * Handles a tap on one row of the level list. It gives click feedback and records the tapped level
 * in QuizConfig.level. It opens the play screen only when that level is within the unlocked count
 * that LevelSelectFragment stored, and otherwise shows a short "locked" toast.
 */
package app.quiz;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.m0_2;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import app.quiz.adapter.QuestionAdapter;
import app.quiz.state.QuizConfig;

import session.SessionUtil;

public final class LevelClickListener implements View.OnClickListener {
    public final QuestionAdapter adapter;
    public final int position;

    public LevelClickListener(QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The adapter's context is cast to Activity, and for an unlocked level also to
        // MainActivity, so it must be that kind of context or the cast throws.
        Activity activity = (Activity) this.adapter.context;
        if (SessionUtil.isSoundEnabled(activity)) {
            QuizConfig.playClickSound(activity);
        }
        if (SessionUtil.isVibrationEnabled(activity)) {
            QuizConfig.vibrate(activity);
        }
        // Levels are 1-based, so row 0 is level 1. QuizConfig.level is set before the lock
        // check, so it changes even when the level turns out locked.
        int level = this.position + 1;
        QuizConfig.level = level;
        Log.d("MyAppLevel", "LevelNo: " + LevelSelectFragment.currentLevel + ", Position: " + this.position);
        // Example: with currentLevel 3, rows 0 to 2 (levels 1 to 3) open the play screen, while
        // row 3 (level 4) shows the toast.
        if (LevelSelectFragment.currentLevel >= level) {
            m0_2 fragmentManager = ((MainActivity) activity).l();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.k((PlayQuizFragment) this.adapter.host, "fragment");
            transaction.c("tag");
            transaction.e(false);
        } else {
            Toast.makeText(activity, "Level is Locked", Toast.LENGTH_SHORT).show();
        }
    }
}
