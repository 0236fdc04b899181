/*
 * Component factory that, depending on type, does one of two things. It either builds a
 * LibraryVersion from one app or device fact read through the container's Context, or runs a
 * wrapped ComponentSpec's factory inside a named trace section.
 */
package app.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.p4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import app.components.ComponentFactory;
import app.components.ComponentSpec;
import app.data.DispatchAdapter;

public final class VersionInfoComponent implements ComponentFactory {
    public final int type;
    public final String libraryName;
    public final Object source;

    public VersionInfoComponent(int type, Object source, String libraryName) {
        this.type = type;
        this.libraryName = libraryName;
        this.source = source;
    }

    @Override
    public final Object create(p4_2 container) {
        String name = this.libraryName;
        Object target = this.source;
        switch (this.type) {
            case 0:
                String value;
                // Type 0: the source must be a DispatchAdapter, whose kind picks the fact, and the
                // Context comes from the container. Each branch falls back to an empty string,
                // because LibraryVersion rejects a null version.
                VersionExtractor extractor = (VersionExtractor) target;
                Context context = (Context) container.a(Context.class);
                switch (((DispatchAdapter) extractor).kind) {
                    case 22:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    case 23:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // ApplicationInfo has minSdkVersion only from Android N, so older devices
                        // report an empty value.
                        if (applicationInfo2 == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            value = "";
                        } else {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 24:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Features are checked in order: tv, watch, automotive (Android M and
                        // later), embedded (Android O and later). The first match wins, and no
                        // match gives an empty value.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdkInt < Build.VERSION_CODES.O || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "";
                        } else {
                            value = "embedded";
                        }
                        break;
                    default:
                        // Any other kind reports the installer package name, passed through
                        // FirebaseCommonRegistrar.a. When no installer is recorded, the value is
                        // empty.
                        value = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (value != null) {
                            value = FirebaseCommonRegistrar.a(value);
                        } else {
                            value = "";
                        }
                        break;
                }
                return new LibraryVersion(name, value);
            default:
                // Other types: the source must be a ComponentSpec, and the library name labels the
                // trace section. endSection runs in finally, so the section stays balanced even
                // when the factory throws. The platform rejects section names longer than 127
                // characters.
                ComponentSpec spec = (ComponentSpec) target;
                try {
                    Trace.beginSection(name);
                    return spec.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
