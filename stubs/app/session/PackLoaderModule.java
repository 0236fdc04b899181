// Stand-in for play-core DI module (renamed PackLoaderModule).
package app.session;

public class PackLoaderModule {
    public final PackStoreModule storeModule;

    public PackLoaderModule(PackStoreModule storeModule) {
        this.storeModule = storeModule;
    }
}
