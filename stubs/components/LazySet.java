// Stand-in for firebase-components LazySet (renamed LazySet).
package components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class LazySet {
    public Set values;
    public final Collection pendingProviders = new ArrayList();
}
