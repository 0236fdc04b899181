// Stand-in for firebase-crashlytics settings JSON transform (renamed SettingsListener).
package internal;

import org.json.JSONObject;

import backoff.BackoffPolicy;

public interface SettingsListener {
    BackoffPolicy buildSettingsPolicy(BackoffSettings settings, JSONObject json);
}
