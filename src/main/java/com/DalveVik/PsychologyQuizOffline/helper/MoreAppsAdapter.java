/*
 * List adapter for rows that promote other apps. d() inflates item_more_app into a
 * MoreAppViewHolder, a() reports the list size, and c() binds one AppItem. Binding sets the title,
 * runs the image-loading steps in place (lazy singleton creation, request build, memory-cache
 * lookup, then either immediate display or a queued fetch action), and installs an
 * OpenUrlClickListener on the card. The item list is a static field, so every adapter shares the
 * most recently passed list.
 */
package com.DalveVik.PsychologyQuizOffline.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Looper;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychologyQuizOffline.R;
import com.bumptech.glide.manager.s_2;
import com.squareup.picasso.PicassoProvider;

import java.util.List;

import l3.c1_2;
import l3.d0_2;

import ma.a0_2;
import ma.b0_2;
import ma.f0_2;
import ma.t;
import ma.u_2;
import ma.v_2;
import ma.w_2;
import ma.y_2;
import ma.z_2;

public class MoreAppsAdapter extends d0_2 {
    public final Context context;
    /**
     * Replaced by each constructor call; a() and c() read whichever list was set last.
     */
    public static List items;

    public MoreAppsAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void c(c1_2 holder, int position) {
        if (holder instanceof MoreAppViewHolder) {
            model.AppItem appItem = (model.AppItem) items.get(position);
            MoreAppViewHolder moreAppViewHolder = (MoreAppViewHolder) holder;
            moreAppViewHolder.title.setText(appItem.title);

            // Lazily create the shared image loader instance
            if (v_2.m == null) {
                // The second null test inside the lock means a thread that waited does not build
                // another instance.
                synchronized (v_2.class) {
                    if (v_2.m == null) {
                        // The provider's static context must already be set, or binding throws.
                        Context providerContext = PicassoProvider.E;
                        if (providerContext == null) {
                            throw new IllegalStateException("context == null");
                        }
                        Context applicationContext = providerContext.getApplicationContext();
                        s_2 downloader = new s_2(applicationContext, 11);
                        k7.i_2 cache = new k7.i_2(applicationContext);
                        y_2 service = new y_2();
                        a7.a_2 transformer = u_2.u;
                        ma.d0_2 stats = new ma.d0_2(cache);
                        ma.h_2 dispatcher = new ma.h_2(applicationContext, service, v_2.l, downloader, cache, stats);
                        v_2.m = new v_2(applicationContext, dispatcher, cache, transformer, stats);
                    }
                }
            }
            v_2 picassoInstance = v_2.m;
            String imageUrl = appItem.image;
            b0_2 request;
            if (imageUrl == null) {
                request = new b0_2(picassoInstance, null);
            } else {
                // A blank URL such as "  " throws, because trim() leaves it empty; a null URL goes
                // through as a null URI.
                if (imageUrl.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                Uri uri = Uri.parse(imageUrl);
                request = new b0_2(picassoInstance, uri);
            }
            ImageView target = moreAppViewHolder.icon;
            long nanoTime = System.nanoTime();
            // RecyclerView binds on the main thread, so this check fires only if c() is called
            // directly from another thread.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                throw new IllegalStateException("Method call should happen from the main thread.");
            }
            if (target == null) {
                throw new IllegalArgumentException("Target must not be null.");
            }
            z_2 data = request.b;
            if (data.a == null && data.b == 0) {
                // Nothing to load: clear the target
                request.a.a(target);
                target.setImageDrawable(null);
                if (target.getDrawable() instanceof Animatable) {
                    ((Animatable) target.getDrawable()).start();
                }
            } else {
                // Ids come from a shared atomic counter, so each request gets a distinct,
                // increasing number.
                int requestId = b0_2.c.getAndIncrement();
                z_2 builder = request.b;
                // A d left at 0 is replaced by 2 before the final request is built from it.
                if (builder.d == 0) {
                    builder.d = 2;
                }
                Uri imageUri = builder.a;
                int resourceId = builder.b;
                a0_2 finalRequest = new a0_2(imageUri, resourceId, 0, 0, builder.c, builder.d);
                finalRequest.a = requestId;
                finalRequest.b = nanoTime;
                if (request.a.k) {
                    f0_2.d("Main", "created", finalRequest.d(), finalRequest.toString());
                }
                // Build the memory cache key
                StringBuilder keyBuilder = f0_2.a;
                // The key starts with the URI text, or with the resource id when there is no URI,
                // followed by a newline; resource id 42 gives "42\n".
                if (imageUri != null) {
                    String path = imageUri.toString();
                    // The extra 50 characters leave room for the suffix, so the appends rarely
                    // grow the buffer.
                    keyBuilder.ensureCapacity(path.length() + 50);
                    keyBuilder.append(path);
                } else {
                    keyBuilder.ensureCapacity(50);
                    keyBuilder.append(resourceId);
                }
                keyBuilder.append('\n');
                // When finalRequest.a() is true, resize:0x0 and another newline are added, for
                // example "42\nresize:0x0\n".
                if (finalRequest.a()) {
                    keyBuilder.append("resize:");
                    keyBuilder.append(0);
                    keyBuilder.append('x');
                    keyBuilder.append(0);
                    keyBuilder.append('\n');
                }
                String key = keyBuilder.toString();
                // keyBuilder is a shared static builder, so it must be emptied after toString();
                // otherwise the next key would begin with this one.
                keyBuilder.setLength(0);
                v_2 loader = request.a;
                // A hit in the loader's LruCache yields the bitmap stored in the cached entry.
                ma.l_2 cached = (ma.l_2) ((LruCache) loader.e.F).get(key);
                Bitmap bitmap;
                if (cached != null) {
                    bitmap = cached.a;
                } else {
                    bitmap = null;
                }
                ma.d0_2 loaderStats = loader.f;
                // The stats handler receives message 0 on a cache hit and 1 on a miss.
                if (bitmap != null) {
                    loaderStats.b.sendEmptyMessage(0);
                } else {
                    loaderStats.b.sendEmptyMessage(1);
                }
                if (bitmap != null) {
                    // On a hit, the bitmap is handed over at once with source MEMORY and no action
                    // is queued.
                    request.a.a(target);
                    v_2 owner = request.a;
                    t loadedFrom = t.MEMORY;
                    w_2.a(target, owner.c, bitmap, loadedFrom, false, owner.j);
                    if (request.a.k) {
                        f0_2.d("Main", "completed", finalRequest.d(), "from " + loadedFrom);
                    }
                } else {
                    // On a miss, the view is blanked first, and then an action carrying the
                    // target, the final request and the same key goes to the loader's c().
                    target.setImageDrawable(null);
                    if (target.getDrawable() instanceof Animatable) {
                        ((Animatable) target.getDrawable()).start();
                    }
                    ma.j_2 action = new ma.j_2(request.a, target, finalRequest, key);
                    request.a.c(action);
                }
            }
            // A new listener on each bind ties the card to this position's item, so a recycled
            // holder opens the right link.
            moreAppViewHolder.card.setOnClickListener(new OpenUrlClickListener(this, appItem));
        }
    }

    @Override
    public final c1_2 d(RecyclerView parent) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the row
        // still takes the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_app, parent, false);
        return new MoreAppViewHolder(view);
    }
}
