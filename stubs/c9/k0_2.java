// Stand-in for Guava UnmodifiableListIterator (shrunk name c9.k0_2, compile-only).
package c9;

public class k0_2 {
}
