// Stand-in for glide RequestManagerFragment (shrunk name com.bumptech.glide.manager.t).
package com.bumptech.glide.manager;

public class t {
}
