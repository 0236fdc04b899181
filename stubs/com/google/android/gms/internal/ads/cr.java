// Stand-in for the gms-ads background executor holder (shrunk name cr), compile-only.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class cr {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
