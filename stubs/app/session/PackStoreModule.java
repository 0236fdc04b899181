// Stand-in for play-core DI module (renamed PackStoreModule).
package app.session;

public class PackStoreModule {
}
