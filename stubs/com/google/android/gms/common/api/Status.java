// Stand-in for gms-common Status (renamed Status).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public PendingIntent H;
}
