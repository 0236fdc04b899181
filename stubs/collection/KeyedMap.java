// Stand-in for androidx-collection ArrayMap (compile-only).
package collection;

import java.util.HashMap;

public class KeyedMap extends HashMap {
}
