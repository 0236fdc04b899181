/*
 * Dialog button handler whose payload type depends on actionType. For 0 it is a MainActivity for
 * location consent, for 1 an AtomicInteger that records the tapped index, for 2 an object whose
 * b() is called, and for any other value an object whose E field is passed with a fixed help URI
 * to m0_2.p. Each case casts payload itself, so a mismatched pair throws ClassCastException on
 * click.
 */
package app.quiz.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import n6.m0_2;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final Object payload;

    public DialogActionListener(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AtomicInteger selectedIndex;
        switch (this.actionType) {
            case 0:
                dialog.cancel();
                MainActivity mainActivity = (MainActivity) this.payload;
                // Consent is saved before the permission check, so it stays recorded even if the
                // permission is later refused.
                mainActivity.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).edit().putBoolean("location_consent", true).apply();
                Log.d("IzinLokasi", "Location consent has been given.");
                // A request is made, with request code 1, only when the check result is not
                // PERMISSION_GRANTED; otherwise the click just logs.
                if (b0.e_2.a(mainActivity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    b0.e_2.d(mainActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    return;
                } else {
                    Log.d("MyApp", "Location permission has already been granted.");
                    return;
                }
            case 1:
                selectedIndex = (AtomicInteger) this.payload;
                // This case breaks instead of returning, so the shared set below runs. For a
                // tapped list item, which is its index, for example 2 for the third row.
                break;
            case 2:
                ((n6.i_2) this.payload).b();
                return;
            default:
                m0_2 util = k6.k_2.A.c;
                m0_2.p(((n6.k_2) this.payload).E, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
        selectedIndex.set(which);
    }
}
