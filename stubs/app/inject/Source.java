// Stand-in for Play Core's Dagger Provider (compile-only).
package app.inject;

public interface Source {
}
