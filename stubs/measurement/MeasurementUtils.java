// Stand-in for firebase/measurement (renamed MeasurementUtils).
package measurement;

import java.util.ArrayList;
import java.util.List;

public class MeasurementUtils {
    public long currentTimestamp() {
        return System.currentTimeMillis();
    }

    public static List toConditionalPropertyList(List properties) {
        return new ArrayList(properties);
    }
}
