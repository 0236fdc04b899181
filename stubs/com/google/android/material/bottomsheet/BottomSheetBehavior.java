// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: i is its shape drawable.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public k8.g_2 i;
}
