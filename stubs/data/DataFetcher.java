// Stand-in for Glide FileLoader.FileOpener (compile-only).
package data;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface DataFetcher {
    Object openFile(File file) throws FileNotFoundException;

    void closeData(Object data) throws IOException;

    Class getDataClass();
}
