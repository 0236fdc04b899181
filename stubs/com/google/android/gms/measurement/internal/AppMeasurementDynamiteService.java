// Stand-in for firebase/measurement dynamite service (renamed AppMeasurementDynamiteService).
package com.google.android.gms.measurement.internal;

import app.analytics2.AnalyticsContext;

public class AppMeasurementDynamiteService {
    public AnalyticsContext E;
}
