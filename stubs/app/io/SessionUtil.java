// Stand-in for androidx-core TypefaceCompatUtil (shrunk name SessionUtil): temp-file helpers for font loading.
package app.io;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers create a cache temp file and copy a stream or raw resource into it, reporting IO failure
 * as null or false.
 */
public class SessionUtil {
    public static void closeQuietly(Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) {
        }
    }

    public static File createTempFile(Context context) {
        try {
            return File.createTempFile("font", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyStream(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyResource(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            return copyStream(file, in);
        } catch (IOException e) {
            return false;
        }
    }
}
