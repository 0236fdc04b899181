package session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's feedback settings, stored in the default preferences that SettingActivity writes.
 * Sound and vibration are on until the user turns them off.
 */
public final class SessionUtil {

    public static boolean isSoundEnabled(Context context) {
        // Keys must match the ones SettingActivity writes. A missing or renamed key reads as true.
        return prefs(context).getBoolean("sound_enable_disable", true);
    }

    public static boolean isVibrationEnabled(Context context) {
        return prefs(context).getBoolean("vibrate_status", true);
    }

    public static void setStateFlag(Context context, Boolean flag) {
        // apply() writes in the background, but a read right after still sees the value. A null
        // flag throws when unboxed.
        prefs(context).edit().putBoolean("state_flag", flag).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
