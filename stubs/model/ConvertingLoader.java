// Stand-in for a Glide converting model loader (shrunk name ConvertingLoader), compile-only.
package model;

import app.exec.IndexedDelegate;

public class ConvertingLoader extends ModelFetcher {
    public ConvertingLoader(int kind, IndexedDelegate converter) {
    }
}
