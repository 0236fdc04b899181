// Stand-in for androidx-collection IndexBasedArrayIterator (compile-only).
package collect;

import java.util.Iterator;

public abstract class IndexIterator implements Iterator {
    public int index;
}
