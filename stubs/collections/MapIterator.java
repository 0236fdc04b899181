// Stand-in for androidx-arch-core SafeIterableMap iterator (compile-only).
package collections;

import java.util.Iterator;
import java.util.Map;

public class MapIterator implements Iterator<Map.Entry> {
    public final Iterator<Map.Entry> inner;

    public MapIterator(Iterator<Map.Entry> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Map.Entry next() {
        return inner.next();
    }
}
