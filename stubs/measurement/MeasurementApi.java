// Stand-in for firebase/measurement SDK API (renamed MeasurementApi).
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    long getTimestamp();

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    List getConditionalUserProperties(String origin, String prefix);

    void setDefaultEventParameters(Bundle params);

    void logEvent(String origin, String name, Bundle params);

    String getAppName();

    String getAppInstanceId();

    String getCachedAppInstanceId();

    String getAppId();

    void setEventParameters(String origin, String name, Bundle params);

    int getMaxUserPropertyCount(String origin);
}
