/*
 * Implements MeasurementApi on a MeasurementHost, mostly by handing calls to its EventService, ad
 * exposure tracker, utils and app info tracker. Before using a component, most methods pass it to
 * a MeasurementHost.ensure… check. The two property queries run a task through the host's
 * Scheduler and block for up to 5000 ms. If the worker-thread check or the main-thread check is
 * true, they return an empty result without scheduling anything, and each case is logged as a
 * warning.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.xg1;

import collection.CompactMap;

import common.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppInfo;
import measurement.AppInfoTracker;
import measurement.EventService;
import measurement.MeasurementHost;
import measurement.MeasurementUtils;
import measurement.Scheduler;
import measurement.UserProperty;

import tasks.ConditionalPropertiesTask;

public final class AppMeasurementImpl extends AbstractAnalytics {
    public final MeasurementHost appMeasurement;
    public final EventService eventService;

    /**
     * The event service is cached only after it passes MeasurementHost.ensureInitialized, so later
     * methods read the field without repeating that check.
     */
    public AppMeasurementImpl(MeasurementHost host) {
        Checks.checkNotNull(host);
        this.appMeasurement = host;
        EventService service = host.eventService;
        MeasurementHost.ensureInitialized(service);
        this.eventService = service;
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        // Begin and end are both stamped with SystemClock.elapsedRealtime, which counts from boot,
        // so the exposure span is not shifted when the user changes the wall clock.
        this.appMeasurement.adExposureTracker().beginExposure(adUnitId, SystemClock.elapsedRealtime());
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        this.appMeasurement.adExposureTracker().endExposure(adUnitId, SystemClock.elapsedRealtime());
    }

    @Override
    public final long getTimestamp() {
        // The utils component is checked before each call, so the timestamp comes from that
        // component's own clock rather than from System.currentTimeMillis.
        MeasurementUtils utils = this.appMeasurement.utils;
        MeasurementHost.ensureUtilsInitialized(utils);
        return utils.currentTimestamp();
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        EventService service = this.eventService;
        // Running runAndWait on the worker thread would block the thread that has to run the task,
        // so this case returns an empty map at once.
        if (service.scheduler().isOnWorkerThread()) {
            service.logger().warnings.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (j0_2.a()) {
            service.logger().warnings.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            // resultRef stays null unless the task stores a list before the 5000 ms wait ends, so
            // a null read afterwards is treated as a timeout and gives an empty map.
            AtomicReference resultRef = new AtomicReference();
            Scheduler scheduler = ((MeasurementHost) service.host).scheduler;
            MeasurementHost.ensureSchedulerInitialized(scheduler);
            scheduler.runAndWait(resultRef, 5000L, "get user properties", new xg1(service, resultRef, origin, prefix, includeInternal));
            List list = (List) resultRef.get();
            if (list == null) {
                service.logger().warnings.logWithValue(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.emptyMap();
            }
            // Properties whose value() is null are left out, so the map can hold fewer entries
            // than the list; for example, 3 properties with one null value give 2 entries.
            CompactMap map = new CompactMap(list.size());
            for (UserProperty property : (List<UserProperty>) list) {
                Object value = property.value();
                if (value != null) {
                    map.put(property.name, value);
                }
            }
            return map;
        }
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        EventService service = this.eventService;
        if (service.scheduler().isOnWorkerThread()) {
            service.logger().warnings.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (j0_2.a()) {
            service.logger().warnings.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference resultRef = new AtomicReference();
            Scheduler scheduler = ((MeasurementHost) service.host).scheduler;
            MeasurementHost.ensureSchedulerInitialized(scheduler);
            scheduler.runAndWait(resultRef, 5000L, "get conditional user properties", new ConditionalPropertiesTask(service, resultRef, origin, prefix));
            // A null list here also means the 5000 ms wait ran out; unlike the thread checks, this
            // path returns a new empty ArrayList after logging the timeout.
            List list = (List) resultRef.get();
            if (list == null) {
                service.logger().warnings.logWithValue(null, "Timed out waiting for get conditional user properties");
                return new ArrayList();
            }
            return MeasurementUtils.toConditionalPropertyList(list);
        }
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        // Default parameters and logged events are stamped with wall-clock milliseconds, unlike
        // the elapsed-realtime stamps used for ad exposure.
        this.eventService.setDefaultEventParameters(bundle, System.currentTimeMillis());
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.eventService.logEvent(origin, name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final String getAppName() {
        // Returns null when the tracker has no current AppInfo yet.
        AppInfoTracker tracker = ((MeasurementHost) this.eventService.host).appInfoTracker;
        MeasurementHost.ensureInitialized(tracker);
        AppInfo info = tracker.current;
        if (info != null) {
            return info.name;
        }
        return null;
    }

    @Override
    public final String getAppInstanceId() {
        // This method and getCachedAppInstanceId return the same cached value, which may be null;
        // neither one schedules a fetch.
        return (String) this.eventService.cachedAppInstanceId.get();
    }

    @Override
    public final String getCachedAppInstanceId() {
        return (String) this.eventService.cachedAppInstanceId.get();
    }

    @Override
    public final String getAppId() {
        AppInfoTracker tracker = ((MeasurementHost) this.eventService.host).appInfoTracker;
        MeasurementHost.ensureInitialized(tracker);
        AppInfo info = tracker.current;
        if (info != null) {
            return info.id;
        }
        return null;
    }

    @Override
    public final void setEventParameters(String origin, String name, Bundle bundle) {
        // Reaches the event service through the host's field and checks its initialization again
        // before forwarding.
        EventService service = this.appMeasurement.eventService;
        MeasurementHost.ensureInitialized(service);
        service.setEventParameters(origin, name, bundle);
    }

    @Override
    public final int getMaxUserPropertyCount(String origin) {
        // Rejects an empty origin, then always returns 25 whatever the origin is.
        Checks.checkNotEmpty(origin);
        return 25;
    }
}
