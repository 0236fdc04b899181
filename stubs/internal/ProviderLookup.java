// Stand-in for gms dynamite VersionPolicy.IVersions (renamed ProviderLookup).
package internal;

import android.content.Context;

public interface ProviderLookup {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
