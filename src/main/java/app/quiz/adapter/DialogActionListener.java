package app.quiz.adapter;

import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import n6.m0_2;

/**
 * Dialog button listener; the meaning of the payload depends on actionType.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final Object payload;

    public DialogActionListener(int i, Object obj) {
        this.actionType = i;
        this.payload = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AtomicInteger atomicInteger;
        int i2 = this.actionType;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                // Closes the dialog before the permission request opens its own dialog.
                dialogInterface.cancel();
                MainActivity mainActivity = (MainActivity) obj;
                // Consent is saved before the permission check, so it is kept even if the
                // permission is denied.
                mainActivity.getSharedPreferences("my_app_preferences", 0).edit().putBoolean("location_consent", true).apply();
                Log.d("IzinLokasi", "Location consent has been given.");
                // Asks for the permission only if it is not already granted; 1 is the request code
                // the result comes back with.
                if (b0.e_2.a(mainActivity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    b0.e_2.d(mainActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    return;
                } else {
                    Log.d("MyApp", "Location permission has already been granted.");
                    return;
                }
            case 1:
                // Case 1 stores the clicked item index in the AtomicInteger after the switch.
                atomicInteger = (AtomicInteger) obj;
                break;
            case 2:
                ((n6.i_2) obj).b();
                return;
            default:
                m0_2 util = k6.k_2.A.c;
                m0_2.p(((n6.k_2) obj).E, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
        // Only case 1 reaches here; every other case returns first.
        atomicInteger.set(i);
    }
}
