// Stand-in for play-core DI Provider (renamed InstanceProvider).
package core;

public interface InstanceProvider {
    Object get();
}
