// Stand-in for lifecycle SavedStateHandlesVM (compile-only).
package models;

public class DefaultModel extends androidx.lifecycle.o0_2 {
}
