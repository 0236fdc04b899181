// Stand-in for a datatransport dagger module holder (shrunk name providers.ProviderCache).
package providers;

public class ProviderCache {
    public static ProviderCache cached;
}
