// Stand-in for glide StreamLocalUriFetcher (shrunk name com.bumptech.glide.load.data.n_2).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 extends a_2 {
    public n_2(ContentResolver resolver, Uri uri) {
        super(resolver, uri, 0);
    }
}
