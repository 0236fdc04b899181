// Stand-in for the gms-ads listening executor service (shrunk name nr).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public interface nr extends ExecutorService {
}
