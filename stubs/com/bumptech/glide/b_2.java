// Stand-in for Glide (shrunk name com.bumptech.glide.b_2): with(context) -> retriever -> request manager -> RequestBuilder n_2.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    public static class Requests {
        public final Context context;

        public Requests(Context context) {
            this.context = context;
        }

        public Requests b(Context context) {
            return new Requests(context);
        }

        public Requests c(Activity activity) {
            return new Requests(activity);
        }

        public n_2 l(String model) {
            return new n_2(context, model);
        }
    }

    /**
     * Builds a new holder on each call, where Glide reuses lifecycle-bound request managers.
     */
    public static Requests b(Context context) {
        return new Requests(context);
    }
}
