// Stand-in for a merged kotlin-stdlib/guava list util (shrunk name p0_2): last element.
package app.session;

import java.util.List;
import java.util.NoSuchElementException;

public class p0_2 {
    public static Object o(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
