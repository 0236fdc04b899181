// Stand-in for androidx-collection ArraySet (compile-only): a set of WeakReference.
package collect;

import java.util.ArrayList;

public class CompactSet extends ArrayList {
}
