/*
 * Implements MeasurementApi by passing each of its thirteen calls, with the arguments unchanged,
 * to a single delegate and returning the delegate's result as it is. It adds no checks, caching or
 * thread handling, so every rule about threads, timeouts and empty results comes from the
 * delegate.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class ForwardingAnalytics extends AbstractAnalytics {
    public final MeasurementApi delegate;

    /**
     * The delegate is not checked for null, so a null delegate shows up only as a
     * NullPointerException on the first forwarded call.
     */
    public ForwardingAnalytics(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        this.delegate.beginAdUnitExposure(adUnitId);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        this.delegate.endAdUnitExposure(adUnitId);
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, prefix, includeInternal);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        return this.delegate.getConditionalUserProperties(origin, prefix);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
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
    public final void setEventParameters(String origin, String name, Bundle bundle) {
        this.delegate.setEventParameters(origin, name, bundle);
    }

    @Override
    public final int getMaxUserPropertyCount(String origin) {
        return this.delegate.getMaxUserPropertyCount(origin);
    }
}
