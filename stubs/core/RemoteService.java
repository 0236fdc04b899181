// Stand-in for play-core asset-module service binder interface (renamed RemoteService).
package core;

public interface RemoteService {
}
