// Stand-in for an unidentified library factory interface (renamed Supplier).
package state;

public interface Supplier {
    StateHolder createStateHolder(int first, int second);

    Object get();
}
