// Stand-in for a datatransport dagger module (shrunk name providers.ProviderModule).
package providers;

public class ProviderModule {
    public static ProviderModule instance = new ProviderModule();
}
