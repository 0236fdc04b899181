// Stand-in for the gms-ads task-type enum (shrunk name qq0).
package com.google.android.gms.internal.ads;

public enum qq0 {
    GENERATE_SIGNALS
}
