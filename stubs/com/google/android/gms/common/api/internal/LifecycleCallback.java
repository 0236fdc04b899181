// Stand-in for gms-common LifecycleCallback (renamed LifecycleCallback).
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {
    public void b(int requestCode, int resultCode, Intent data) {
    }

    public void c(Bundle state) {
    }

    public void d() {
    }

    public void e(Bundle state) {
    }

    public void f() {
    }

    public void g() {
    }
}
