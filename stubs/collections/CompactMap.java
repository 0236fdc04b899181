// Stand-in for androidx-collection ArrayMap (compile-only).
package collections;

import java.util.HashMap;

public class CompactMap extends HashMap {
}
