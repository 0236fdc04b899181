// Stand-in for androidx.lifecycle.MutableLiveData (shrunk name z_2): a lock, the pending value f (k = not set) and the dispatch Runnable j.
package androidx.lifecycle;

public class z_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    /**
     * Only clears the pending value, unlike LiveData, whose runnable also sets and dispatches it.
     */
    public Runnable j = () -> f = k;
}
