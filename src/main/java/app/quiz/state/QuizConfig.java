/*
 * Static, process-wide quiz values that the category, level, quiz and result screens read and
 * write. Alongside them are helpers for tap feedback, which check SessionUtil's sound and
 * vibration settings before acting.
 */
package app.quiz.state;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.DalveVik.PsychologyQuizOffline.R;

import session.SessionUtil;

/**
 * Quiz state shared between screens (category, level, last result) and the tap feedback.
 */
public final class QuizConfig {
    public static int categoryId;
    /**
     * Starts at 1, so a quiz plays level 1 until some screen stores another level.
     */
    public static int level = 1;
    public static int totalLevels;
    public static int totalQuestions;
    public static int correctAnswers;
    public static int wrongAnswers;
    public static int coinBonus;

    public static void playClickSound(Context context) {
        MediaPlayer player = MediaPlayer.create(context, R.raw.click);
        // Each tap creates its own MediaPlayer that releases itself when the clip ends, so quick
        // repeated taps each play a separate copy.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    public static void vibrate(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
    }

    /** Click sound and vibration, each only when the user's setting allows it. */
    public static void clickFeedback(Context context) {
        if (SessionUtil.isSoundEnabled(context)) {
            playClickSound(context);
        }
        if (SessionUtil.isVibrationEnabled(context)) {
            vibrate(context);
        }
    }

    /**
     * Throws a NullPointerException with no message for null; any other value returns with no
     * effect.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
