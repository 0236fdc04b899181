package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * The app's GDPR consent and ad-request helper (log tag "GDPRHelper"), filed here by R8. The
 * consent status lives in the app's default preferences under "consent_status"; every ad request
 * is built by d(). Without the UMP consent SDK no form can load, so consent is recorded as not
 * required.
 */
public class b0_2 {
    /** Failed consent-form loads (DispatchingAdapter retries up to 3). */
    public int a;
    public final SharedPreferences c;
    /** UMP ConsentInformation; absent without the UMP SDK. */
    public n7.s0_2 d;

    public b0_2(Context context) {
        c = PreferenceManager.getDefaultSharedPreferences(context);
        if (!c.contains("consent_status")) {
            a(this);
        }
    }

    /** Loads and shows the consent form; here it completes at once as not required. */
    public static void a(b0_2 helper) {
        Log.d("GDPRHelper", "Consent status: NOT_REQUIRED");
        helper.c.edit().putString("consent_status", "NOT_REQUIRED").apply();
    }

    public String e() {
        return c.getString("consent_status", "UNKNOWN");
    }

    public e6.e_2 d(String consentStatus) {
        Log.d("GDPRHelper", "Ad request, consent status: " + consentStatus);
        return new e6.e_2(new f.t0_2(22));
    }
}
