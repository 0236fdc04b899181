package com.DalveVik.PsychologyQuizOffline.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * The app's GDPR consent and ad-request helper. The consent status lives in the app's default
 * preferences under "consent_status"; every ad request is built by buildAdRequest(). Without the
 * UMP consent SDK no form can load, so consent is recorded as not required.
 */
public class GDPRHelper {
    /** Failed consent-form loads (DispatchingAdapter retries up to 3). */
    public int failedFormLoads;
    public final SharedPreferences preferences;
    /** UMP ConsentInformation; absent without the UMP SDK. */
    public n7.s0_2 consentInformation;

    public GDPRHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Only the first helper on a device writes a status; later ones find the key and skip the
        // form.
        if (!preferences.contains("consent_status")) {
            loadConsentForm(this);
        }
    }

    /** Loads and shows the consent form; here it completes at once as not required. */
    public static void loadConsentForm(GDPRHelper helper) {
        Log.d("GDPRHelper", "Consent status: NOT_REQUIRED");
        // apply() updates the in-memory preferences at once and writes to disk later.
        helper.preferences.edit().putString("consent_status", "NOT_REQUIRED").apply();
    }

    public String getConsentStatus() {
        // Returns "UNKNOWN" only when no status is stored; after the constructor has run, one
        // always is.
        return preferences.getString("consent_status", "UNKNOWN");
    }

    public e6.e_2 buildAdRequest(String consentStatus) {
        Log.d("GDPRHelper", "Ad request, consent status: " + consentStatus);
        // consentStatus is only logged; every request is built the same way.
        return new e6.e_2(new f.t0_2(22));
    }
}
