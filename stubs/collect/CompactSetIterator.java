// Stand-in for androidx-collection ArraySet iterator (compile-only).
package collect;

/**
 * No remove(), unlike ArraySet's iterator.
 */
public class CompactSetIterator extends IndexIterator {
    public final CompactSet set;

    public CompactSetIterator(CompactSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    @Override
    public Object next() {
        return set.get(index++);
    }
}
