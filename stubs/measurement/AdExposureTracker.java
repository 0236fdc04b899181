// Stand-in for firebase/measurement (renamed AdExposureTracker).
package measurement;

public class AdExposureTracker {
    public void beginExposure(String adUnitId, long time) {
    }

    public void endExposure(String adUnitId, long time) {
    }
}
