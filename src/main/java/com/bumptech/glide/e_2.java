package com.bumptech.glide;

/** App static moved here by R8: the menu's ad-request helper, replaced on each menu view. */
public final class e_2 {
    public static androidx.appcompat.widget.b0_2 c;
}
