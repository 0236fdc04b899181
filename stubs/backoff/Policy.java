// Stand-in for firebase-crashlytics SettingsJsonTransform (compile-only).
package backoff;

import internal.BackoffSettings;
import org.json.JSONObject;

public interface Policy {
    BackoffPolicy buildSettingsPolicy(BackoffSettings settings, JSONObject json);
}
