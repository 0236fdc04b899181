package com.DalveVik.PsychologyQuizOffline.helper;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.widget.b0_2;

import f.t0_2;

import n7.s0_2;

public final class ConsentFormHandler {

    public final t0_2 host;

    public ConsentFormHandler(t0_2 hostFragment) {
        this.host = hostFragment;
    }

    /**
     * Copies the consent status reached after the form closes into the app's own preferences.
     */
    public void onConsentFormDismissed() {
        s0_2 consentInformation = (s0_2) ((b0_2) host.F).d;
        boolean ready;
        // Reads the ready flag under the consent information's lock so a concurrent update is seen
        // whole.
        synchronized (consentInformation.d) {
            ready = consentInformation.e;
        }
        // The stored status is only read once the consent information is ready
        int status = 0;
        if (ready) {
            status = consentInformation.a.b.getInt("consent_status", 0);
        }
        // Status 3 stores PERSONALIZED and also sets is_first_install to true.
        if (status == 3) {
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: OBTAINED");
            ((SharedPreferences) ((b0_2) host.F).c)
                    .edit().putString("consent_status", "PERSONALIZED").apply();
            ((SharedPreferences) ((b0_2) host.F).c)
                    .edit().putBoolean("is_first_install", true).apply();
        } else if (status == 1) {
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: NOT_REQUIRED");
            ((SharedPreferences) ((b0_2) host.F).c)
                    .edit().putString("consent_status", "NOT_REQUIRED").apply();
        } else if (status == 0) {
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: UNKNOWN");
            ((SharedPreferences) ((b0_2) host.F).c)
                    .edit().putString("consent_status", "UNKNOWN").apply();
        } else {
            // Every status other than 0, 1 and 3 comes here; only 2 stores a value, but all of
            // them make the final helper call.
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: " + status);
            if (status == 2) {
                ((SharedPreferences) ((b0_2) host.F).c)
                        .edit().putString("consent_status", "NON_PERSONALIZED").apply();
            }
            b0_2.a((b0_2) host .F);
        }
    }
}
