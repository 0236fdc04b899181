// Stand-in for the gms-ads AdInitiater proto enum (shrunk name db_2).
package com.google.android.gms.internal.ads;

public enum db_2 {
    BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD, AD_INITIATER_UNSPECIFIED
}
