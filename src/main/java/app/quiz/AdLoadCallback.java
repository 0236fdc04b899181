/*
 * Receives the outcome of a rewarded ad load: a failure logs the error's message and clears
 * PlayQuizFragment.rewardedAd, while a success stores the loaded ad there.
 */
package app.quiz;

import android.util.Log;

import com.google.android.gms.internal.ads.fp;

public final class AdLoadCallback extends g6.a_2 {


    @Override
    public final void o(e6.j_2 error) {
        String message = error.c;
        Log.d("TAG", message);
        PlayQuizFragment.rewardedAd = null;
    }

    @Override
    public final void p(Object loaded) {
        PlayQuizFragment.rewardedAd = (fp) loaded;
        Log.d("TAG", "Ad was loaded.");
    }
}
