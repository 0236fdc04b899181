/*
 * Click handler for the bookmark list. actionType 0 goes back, and any other value opens
 * MainActivity with a custom animation. Each branch first plays the click sound and vibration when
 * the session settings enable them.
 */
package app.quiz.adapter;

import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.BookmarkList;
import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import session.SessionUtil;
import app.quiz.state.QuizConfig;

public final class BookmarkListActionListener implements View.OnClickListener {
    public final int actionType;
    public final BookmarkList list;

    public BookmarkListActionListener(BookmarkList list, int actionType) {
        this.actionType = actionType;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        BookmarkList list = this.list;
        switch (this.actionType) {
            case 0:
                if (SessionUtil.isSoundEnabled(list)) {
                    QuizConfig.playClickSound(list);
                }
                if (SessionUtil.isVibrationEnabled(list)) {
                    QuizConfig.vibrate(list);
                }
                list.onBackPressed();
                return;
            default:
                // This branch reads the settings and plays the feedback through the application
                // context, not the activity as case 0 does.
                if (SessionUtil.isSoundEnabled(list.getApplicationContext())) {
                    QuizConfig.playClickSound(list.getApplicationContext());
                }
                if (SessionUtil.isVibrationEnabled(list.getApplicationContext())) {
                    QuizConfig.vibrate(list.getApplicationContext());
                }
                list.startActivity(new Intent(list.getApplicationContext(), MainActivity.class));
                // overridePendingTransition has to come right after startActivity, so that
                // open_next and close_next replace the default transition for this launch.
                list.overridePendingTransition(R.anim.open_next, R.anim.close_next);
                return;
        }
    }
}
