// Stand-in for javax.inject.Provider (glide, shrunk name provider.Provider).
package provider;

public interface Provider {
    Object get();
}
