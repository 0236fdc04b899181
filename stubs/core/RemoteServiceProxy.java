// Stand-in for play-core binder proxy (renamed RemoteServiceProxy).
package core;

import android.os.IBinder;

import com.google.android.gms.internal.ads.h9_2;

public class RemoteServiceProxy extends h9_2 implements RemoteService {
    public RemoteServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }
}
