// Stand-in for firebase/measurement flag Supplier (renamed FlagSupplier).
package app.analytics2;

public interface FlagSupplier {
    Object get();
}
