// Stand-in for an unknown host interface (compile-only; Session casts it to registry.ListenerRegistry).
package host;

public interface Host {
}
