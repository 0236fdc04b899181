// Stand-in for firebase-crashlytics JsonTransform (shrunk name u9.b_2).
package u9;

import android.util.JsonReader;
import java.io.IOException;

public class b_2 {
    public static com.google.android.gms.internal.ads.wf1 a;

    public static Object d(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }
}
