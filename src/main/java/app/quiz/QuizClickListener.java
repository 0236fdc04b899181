/*
 * Runs the taps on the quiz screen's lifeline, navigation and audio buttons, and the action code
 * fixed at construction chooses the branch. Actions 0 to 3 each spend 4 of the fragment's coins,
 * or open the reward dialog when fewer remain. Action 0 fills the four poll bars, 1 restarts the
 * question timer, 2 moves to the next question and 3 runs the fifty_fifty animation on two wrong
 * options. Action 4 goes back, 5 opens SettingActivity, and any other value toggles the question
 * audio. Each branch except the audio toggle first plays the click sound and vibrates when those
 * settings are on.
 */
package app.quiz;

import android.content.Intent;
import android.view.View;

import com.DalveVik.PsychologyQuizOffline.AppController;
import com.DalveVik.PsychologyQuizOffline.R;
import com.DalveVik.PsychologyQuizOffline.activity.SettingActivity;
import com.google.android.gms.internal.ads.fp;

import app.quiz.adapter.SplashCountdownTimer;
import app.quiz.state.QuizConfig;
import j1.f0_2;
import session.SessionUtil;

import java.util.Random;

public final class QuizClickListener implements View.OnClickListener {

    public final int action;
    public final PlayQuizFragment fragment;

    public QuizClickListener(PlayQuizFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                fp ad = PlayQuizFragment.rewardedAd;
                if (SessionUtil.isSoundEnabled(fragment.s())) {
                    QuizConfig.playClickSound(fragment.s());
                }
                if (SessionUtil.isVibrationEnabled(fragment.s())) {
                    QuizConfig.vibrate(fragment.s());
                }
                // The test is >= 4, so a player who holds exactly 4 coins can buy the poll and is
                // left with 0. The coinup label is updated right after the charge.
                if (fragment.coins >= 4) {
                    // extraCount is reset so that a slot found for an earlier lifeline cannot
                    // steer the bars. If no option text matches the answer, it stays 0 and no
                    // branch below sets any bar, yet the bars are shown and the coins are spent.
                    fragment.extraCount = 0;
                    fragment.coins = fragment.coins - 4;
                    fragment.coinup.setText(String.valueOf(fragment.coins));
                    Random random = new Random();

                    // random poll shares; the correct option gets 45 to 70
                    int correctShare = random.nextInt(26) + 45;
                    int remaining = 100 - correctShare;
                    // The bounds keep every share non-negative and the total at 100. Since
                    // correctShare is 45 to 70, remaining is 30 to 55. secondShare is 0 to
                    // remaining minus 10, so at least 10 is left, and thirdShare is 0 to
                    // afterSecond minus 5, so fourthShare is at least 5. For example, correctShare
                    // 60 leaves 40, secondShare 12 leaves 28, and thirdShare 20 leaves fourthShare
                    // 8, so 60 + 12 + 20 + 8 = 100.
                    int secondShare = random.nextInt(remaining - 10 + 1);
                    int afterSecond = remaining - secondShare;
                    int thirdShare = random.nextInt(afterSecond - 5 + 1);
                    int fourthShare = afterSecond - thirdShare;
                    fragment.progressA.setVisibility(View.VISIBLE);
                    fragment.progressB.setVisibility(View.VISIBLE);
                    fragment.progressC.setVisibility(View.VISIBLE);
                    fragment.progressD.setVisibility(View.VISIBLE);

                    // Each option's trimmed text is compared, ignoring case, with the trimmed
                    // correctAnswer of question count_question in the shared quizState. All four
                    // checks run, so if two options match, the later one decides extraCount.
                    if (fragment.txtOption1.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 1;
                    }

                    if (fragment.txtOption2.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 2;
                    }

                    if (fragment.txtOption3.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 3;
                    }

                    if (fragment.txtOption4.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 4;
                    }

                    // Each branch puts correctShare on the correct bar and gives the other three
                    // shares to the remaining bars, one each, so the four bars add to 100. With
                    // slot 3, for instance, A gets secondShare, B gets thirdShare and D gets
                    // fourthShare.
                    if (fragment.extraCount == 1) {
                        fragment.progressA.setCurrentProgress(correctShare);
                        fragment.progressB.setCurrentProgress(secondShare);
                        fragment.progressC.setCurrentProgress(thirdShare);
                        fragment.progressD.setCurrentProgress(fourthShare);
                    } else if (fragment.extraCount == 2) {
                        fragment.progressB.setCurrentProgress(correctShare);
                        fragment.progressC.setCurrentProgress(thirdShare);
                        fragment.progressD.setCurrentProgress(fourthShare);
                        fragment.progressA.setCurrentProgress(secondShare);
                    } else if (fragment.extraCount == 3) {
                        fragment.progressC.setCurrentProgress(correctShare);
                        fragment.progressB.setCurrentProgress(thirdShare);
                        fragment.progressD.setCurrentProgress(fourthShare);
                        fragment.progressA.setCurrentProgress(secondShare);
                    } else if (fragment.extraCount == 4) {
                        fragment.progressD.setCurrentProgress(correctShare);
                        fragment.progressB.setCurrentProgress(thirdShare);
                        fragment.progressC.setCurrentProgress(fourthShare);
                        fragment.progressA.setCurrentProgress(secondShare);
                    }
                } else {
                    fragment.showRewardDialog(fragment.s());
                }
                break;
            }
            case 1: {
                fp ad = PlayQuizFragment.rewardedAd;
                if (SessionUtil.isSoundEnabled(fragment.s())) {
                    QuizConfig.playClickSound(fragment.s());
                }

                if (SessionUtil.isVibrationEnabled(fragment.s())) {
                    QuizConfig.vibrate(fragment.s());
                }

                if (fragment.coins >= 4) {
                    fragment.coins = fragment.coins - 4;
                    fragment.coinup.setText(String.valueOf(fragment.coins));
                    // A timer left in left_countDown is cancelled and left_time is set to 0. The
                    // dialog listener's action 0 only makes a timer for a nonzero left_time, so it
                    // will not start a second timer beside the restarted one.
                    if (fragment.left_countDown != null) {
                        fragment.left_countDown.cancel();
                        fragment.left_time = 0L;
                    }

                    // countDownTimer is static on PlayQuizFragment, so this restart acts on the
                    // one timer that every user of that field shares.
                    if (PlayQuizFragment.countDownTimer != null) {
                        PlayQuizFragment.countDownTimer.cancel();
                        PlayQuizFragment.countDownTimer.start();
                    } else {
                        // No timer yet: one is made as the quiz screen makes it, then started.
                        PlayQuizFragment.countDownTimer = new SplashCountdownTimer(fragment, 25000, 1000, 1);
                        PlayQuizFragment.countDownTimer.start();
                    }
                } else {
                    fragment.showRewardDialog(fragment.s());
                }
                break;
            }
            case 2: {
                fp ad = PlayQuizFragment.rewardedAd;
                if (SessionUtil.isSoundEnabled(fragment.s())) {
                    QuizConfig.playClickSound(fragment.s());
                }

                if (SessionUtil.isVibrationEnabled(fragment.s())) {
                    QuizConfig.vibrate(fragment.s());
                }
                if (fragment.coins >= 4) {
                    fragment.coins = fragment.coins - 4;
                    fragment.coinup.setText(String.valueOf(fragment.coins));
                    // count_question moves on before showNextQuestion runs. All four option
                    // backgrounds go back to riffle_option, so backgrounds set during the skipped
                    // question do not carry over.
                    fragment.count_question++;
                    fragment.botton1RL.setBackgroundResource(R.drawable.riffle_option);
                    fragment.botton2RL.setBackgroundResource(R.drawable.riffle_option);
                    fragment.botton3RL.setBackgroundResource(R.drawable.riffle_option);
                    fragment.botton4RL.setBackgroundResource(R.drawable.riffle_option);
                    fragment.showNextQuestion();
                } else {
                    fragment.showRewardDialog(fragment.s());
                }
                break;
            }
            case 3: {
                fp ad = PlayQuizFragment.rewardedAd;
                if (SessionUtil.isSoundEnabled(fragment.s())) {
                    QuizConfig.playClickSound(fragment.s());
                }

                if (SessionUtil.isVibrationEnabled(fragment.s())) {
                    QuizConfig.vibrate(fragment.s());
                }

                if (fragment.coins >= 4) {
                    // As in the poll branch, extraCount is cleared first and then set by matching
                    // the option texts against correctAnswer.
                    fragment.extraCount = 0;
                    fragment.coins = fragment.coins - 4;
                    fragment.coinup.setText(String.valueOf(fragment.coins));

                    if (fragment.txtOption1.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 1;
                    }

                    if (fragment.txtOption2.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 2;
                    }

                    if (fragment.txtOption3.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 3;
                    }

                    if (fragment.txtOption4.getText().toString().trim().equalsIgnoreCase(PlayQuizFragment.quizState.questions.get(fragment.count_question).correctAnswer.trim())) {
                        fragment.extraCount = 4;
                    }

                    // animate two of the wrong options
                    if (fragment.extraCount == 1) {
                        // The two options after the correct one, wrapping from 4 back to 1, get
                        // the fifty_fifty animation on both their botton and lin views. So slot 1
                        // takes options 2 and 3, and slot 3 takes options 4 and 1. With extraCount
                        // 0 no animation runs, though the 4 coins are already gone.
                        fragment.botton2RL.startAnimation(fragment.fifty_fifty);
                        fragment.botton3RL.startAnimation(fragment.fifty_fifty);
                        fragment.lin2LL.startAnimation(fragment.fifty_fifty);
                        fragment.lin3LL.startAnimation(fragment.fifty_fifty);
                    } else if (fragment.extraCount == 2) {
                        fragment.botton3RL.startAnimation(fragment.fifty_fifty);
                        fragment.botton4RL.startAnimation(fragment.fifty_fifty);
                        fragment.lin3LL.startAnimation(fragment.fifty_fifty);
                        fragment.lin4LL.startAnimation(fragment.fifty_fifty);
                    } else if (fragment.extraCount == 3) {
                        fragment.botton4RL.startAnimation(fragment.fifty_fifty);
                        fragment.botton1RL.startAnimation(fragment.fifty_fifty);
                        fragment.lin4LL.startAnimation(fragment.fifty_fifty);
                        fragment.lin1LL.startAnimation(fragment.fifty_fifty);
                    } else if (fragment.extraCount == 4) {
                        fragment.botton1RL.startAnimation(fragment.fifty_fifty);
                        fragment.botton2RL.startAnimation(fragment.fifty_fifty);
                        fragment.lin1LL.startAnimation(fragment.fifty_fifty);
                        fragment.lin2LL.startAnimation(fragment.fifty_fifty);
                    }
                } else {
                    fragment.showRewardDialog(fragment.s());
                }
                break;
            }
            case 4: {
                fp ad = PlayQuizFragment.rewardedAd;
                if (SessionUtil.isSoundEnabled(fragment.u())) {
                    QuizConfig.playClickSound(fragment.u());
                }

                if (SessionUtil.isVibrationEnabled(fragment.u())) {
                    QuizConfig.vibrate(fragment.u());
                }

                // Pops the back stack. When nothing is left on it, the music is paused, and an
                // IllegalStateException from that call is only logged.
                fragment.T().l().O();
                if (fragment.T().l().C() == 0) {
                    try {
                        AppController.pauseMusic();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 5: {
                fp ad = PlayQuizFragment.rewardedAd;
                if (SessionUtil.isSoundEnabled(fragment.s())) {
                    QuizConfig.playClickSound(fragment.s());
                }

                if (SessionUtil.isVibrationEnabled(fragment.s())) {
                    QuizConfig.vibrate(fragment.s());
                }
                // overridePendingTransition replaces the animation of the activity change just
                // requested, so it follows the Z call that passes the SettingActivity intent and
                // uses open_next and close_next.
                fragment.Z(new Intent(fragment.s(), SettingActivity.class));
                fragment.T().overridePendingTransition(R.anim.open_next, R.anim.close_next);
                break;
            }
            default: {
                f0_2 player = fragment.audioPlayer;
                // A null player is treated as not playing, and there is then nothing to start.
                if (player != null ? player.n() : Boolean.FALSE) {
                    // A tap flips the setting. When n() is true, u(false) is called and the play
                    // image is shown; otherwise u(true) is called with the pause image. This
                    // matches how PlayerEventListener picks the image from n() in state 3.
                    fragment.audioPlayer.u(false);
                    fragment.audioButton.setImageResource(R.drawable.ic_btn_play);
                } else if (player != null) {
                    fragment.audioPlayer.u(true);
                    fragment.audioButton.setImageResource(R.drawable.ic_btn_pause);
                }
                break;
            }
        }
    }
}
