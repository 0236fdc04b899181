// Stand-in for firebase/measurement central host (renamed MeasurementHost).
package measurement;

public class MeasurementHost {
    public EventService eventService;
    public MeasurementUtils utils;
    public Scheduler scheduler;
    public AppInfoTracker appInfoTracker;
    public final AdExposureTracker adExposureTracker = new AdExposureTracker();

    public AdExposureTracker adExposureTracker() {
        return adExposureTracker;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureUtilsInitialized(MeasurementUtils utils) {
        ensureInitialized(utils);
    }

    public static void ensureSchedulerInitialized(Scheduler scheduler) {
        ensureInitialized(scheduler);
    }
}
