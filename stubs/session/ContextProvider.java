// Stand-in for a Play Core asset-pack context provider (shrunk name ContextProvider), compile-only.
package session;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
