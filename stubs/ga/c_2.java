// Stand-in for firebase inject Provider (shrunk name ga.c_2).
package ga;

public interface c_2 {
}
