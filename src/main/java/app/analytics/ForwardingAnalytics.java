package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

/**
 * Forwards every MeasurementApi call unchanged to the delegate given at construction. It adds no
 * checks or state of its own.
 */
public final class ForwardingAnalytics extends AbstractAnalytics {
    public final MeasurementApi delegate;

    /**
     * The delegate is stored as given and is not checked for null. A null delegate fails only when
     * a method is first called.
     */
    public ForwardingAnalytics(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        this.delegate.beginAdUnitExposure(str);
    }

    @Override
    public final void endAdUnitExposure(String str) {
        this.delegate.endAdUnitExposure(str);
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final String getAppName() {
        return this.delegate.getAppName();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCachedAppInstanceId() {
        return this.delegate.getCachedAppInstanceId();
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override
    public final void setEventParameters(String str, String str2, Bundle bundle) {
        this.delegate.setEventParameters(str, str2, bundle);
    }

    @Override
    public final int getMaxUserPropertyCount(String str) {
        return this.delegate.getMaxUserPropertyCount(str);
    }
}
