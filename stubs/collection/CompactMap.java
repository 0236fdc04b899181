// Stand-in for androidx-collection ArrayMap (compile-only).
package collection;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
