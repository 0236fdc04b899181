// Stand-in for the gms-ads task-chain factory (shrunk name oq0), compile-only.
package com.google.android.gms.internal.ads;

public interface oq0 {
    mj0 b(Object future, qq0 type);
}
