// Stand-in for androidx.fragment.app.Fragment (shrunk name s_2): lifecycle driven by m0_2 (F onCreate, G onCreateView, O onStart, M onResume, L onPause, P onStop, I onDestroyView, H onDestroy).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class s_2 {
    public boolean g0;
    w_2 host;
    String tag;
    int containerId;
    int state;
    View view;

    /**
     * Returns null, so m0_2 adds no view. This stub has no constructor taking a layout, so unlike
     * the library it never inflates one by default.
     */
    public View G(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void F(Bundle savedInstanceState) {
        g0 = true;
    }

    public void H() {
        g0 = true;
    }

    public void I() {
        g0 = true;
    }

    public void L() {
        g0 = true;
    }

    public void M() {
        g0 = true;
    }

    public void N(Bundle outState) {
    }

    public void O() {
        g0 = true;
    }

    public void P() {
        g0 = true;
    }

    public void D(int requestCode, int resultCode, Intent data) {
    }

    public void o(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public final w_2 s() {
        return host;
    }

    public final w_2 T() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final Context u() {
        return host;
    }

    public final Context U() {
        return T();
    }

    public final Resources y() {
        return U().getResources();
    }

    public final String B(int resId, Object... args) {
        return y().getString(resId, args);
    }

    public final void Z(Intent intent) {
        T().startActivity(intent);
    }
}
