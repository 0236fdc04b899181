/*
 * Turns the consent status held by the consent information object into a string in GDPRHelper
 * preferences, reaching the helper through the host's F field, which must be a GDPRHelper. The
 * ready flag is read under the object's lock. Status 3 stores PERSONALIZED and sets
 * is_first_install, 1 stores NOT_REQUIRED, and 0 stores UNKNOWN. Any other value is logged, 2
 * additionally stores NON_PERSONALIZED, and every status outside 0, 1 and 3 loads the consent form
 * again.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.util.Log;

import f.t0_2;

import n7.s0_2;

public final class ConsentFormHandler {

    public final t0_2 host;

    public ConsentFormHandler(t0_2 hostFragment) {
        this.host = hostFragment;
    }

    public void onConsentFormDismissed() {
        s0_2 consentInformation = ((GDPRHelper) host.F).consentInformation;
        boolean ready;
        synchronized (consentInformation.d) {
            ready = consentInformation.e;
        }
        // The stored status is only read once the consent information is ready
        int status = 0;
        if (ready) {
            // Example: an object that is not ready leaves status at 0, so UNKNOWN is written even
            // if 3 is stored.
            status = consentInformation.a.b.getInt("consent_status", 0);
        }
        if (status == 3) {
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: OBTAINED");
            ((GDPRHelper) host.F).preferences
                    .edit().putString("consent_status", "PERSONALIZED").apply();
            ((GDPRHelper) host.F).preferences
                    .edit().putBoolean("is_first_install", true).apply();
        } else if (status == 1) {
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: NOT_REQUIRED");
            ((GDPRHelper) host.F).preferences
                    .edit().putString("consent_status", "NOT_REQUIRED").apply();
        } else if (status == 0) {
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: UNKNOWN");
            ((GDPRHelper) host.F).preferences
                    .edit().putString("consent_status", "UNKNOWN").apply();
        } else {
            Log.d("GDPRHelper", "Consent form dismissed. Consent status: " + status);
            if (status == 2) {
                ((GDPRHelper) host.F).preferences
                        .edit().putString("consent_status", "NON_PERSONALIZED").apply();
            }
            // Reached for 2 and for any unlisted status such as 5; neither case writes
            // is_first_install.
            GDPRHelper.loadConsentForm((GDPRHelper) host.F);
        }
    }
}
