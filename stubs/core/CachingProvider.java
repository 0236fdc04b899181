// Stand-in for play-core DI double-check provider (renamed CachingProvider).
package core;

public class CachingProvider implements InstanceProvider {
    public final Object provider;
    private Object value;
    private boolean done;

    public CachingProvider(Object provider) {
        this.provider = provider;
    }

    public static InstanceProvider of(Object provider) {
        return new CachingProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = provider instanceof InstanceProvider p ? p.get() : provider;
            done = true;
        }
        return value;
    }
}
