// Stand-in for firebase inject Deferred.DeferredHandler (shrunk name ga.a_2).
package ga;

public interface a_2 {
    void b(c_2 provider);
}
