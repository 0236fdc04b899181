// Stand-in for firebase-crashlytics JsonTransform.ObjectParser (shrunk name u9.a_2).
package u9;

import android.util.JsonReader;
import java.io.IOException;

public interface a_2 {
    Object e(JsonReader reader) throws IOException;
}
