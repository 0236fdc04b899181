/*
 * Derives a value from the String held in a TaggedDelegate's target, with kind choosing the form:
 * an ad initiator value mapped from the format name, the lowercased name, or a one-element set
 * holding the lowercased name. The target is cast to String on every call, so the delegate must
 * hold one.
 */
package app.ads;

import com.google.android.gms.internal.ads.db_2;
import com.google.android.gms.internal.ads.oe1;

import java.util.HashSet;
import java.util.Locale;

public final class FormatProvider implements oe1 {
  public final TaggedDelegate owner;

  public final int kind;

  public FormatProvider(TaggedDelegate owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object b() {
    // kind 0 maps the name to an enum value, kind 1 lowercases it, and every other kind builds the
    // set.
    switch (kind) {
      case 0:
        db_2 result;
        int type;
        // Matching is exact and case-sensitive: "banner" falls to -1 and yields
        // AD_INITIATER_UNSPECIFIED, and a null target throws NullPointerException from the string
        // switch.
        switch ((String) owner.target) {
            case "BANNER":
                type = 0;
                break;
            case "INTERSTITIAL":
                type = 1;
                break;
            case "NATIVE":
                type = 2;
                break;
            case "REWARDED":
                type = 3;
                break;
            default:
                type = -1;
                break;
            }
        switch (type) {
            case 0:
                result = db_2.BANNER;
                break;
            case 1:
                result = db_2.INTERSTITIAL;
                break;
            case 2:
                // NATIVE maps to AD_LOADER rather than to a value named for native ads.
                result = db_2.AD_LOADER;
                break;
            case 3:
                result = db_2.REWARD_BASED_VIDEO_AD;
                break;
            default:
                result = db_2.AD_INITIATER_UNSPECIFIED;
                break;
        }
        return result;
      case 1:
        // Locale.ROOT keeps the result independent of the device locale, so "INTERSTITIAL" always
        // becomes "interstitial".
        String lowered = ((String) owner.target).toLowerCase(Locale.ROOT);
        g9.b_2.t(lowered);
        return lowered;
      default:
        // A new mutable set is made on every call, so callers do not share one.
        HashSet set = new HashSet<>();
        set.add(((String) owner.target).toLowerCase(Locale.ROOT));
        return set;
    }
  }
}
