/*
 * A general-purpose holder whose int type and untyped payload decide which role an instance plays.
 * The roles are font family lookup, stream-to-file encoding, starting a review flow, a pool of
 * header parsers, a big-endian byte reader, window-insets handling for a coordinator layout, menu
 * forwarding, overlay and analytics event routing, and loader building. Each method that uses
 * payload casts it to the one type its role needs, so calling it on a holder built with a
 * different payload throws ClassCastException. The int-only constructor picks a default payload by
 * type, and build and onEvent branch on type again, so the two must agree.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.i4_2;
import androidx.appcompat.widget.r1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.DalveVik.PsychologyQuizOffline.activity.MainActivity;
import com.google.android.gms.internal.ads.g01;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.ud;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.access.LegacyNodeProvider;
import app.access.ModernNodeProvider;
import app.access.NodeInfo;
import app.adsdk.AdServices;
import app.ads.AdRequestTask;
import app.ads.TaggedDelegate;
import app.analytics2.AnalyticsLog;
import app.analytics2.AnalyticsRuntime;
import app.analytics2.EventTracker;
import app.analytics2.MeasurementService;
import app.analytics2.ServiceContext;
import app.callback.Resettable;
import app.check.Preconditions;
import app.compat.Equality;
import app.coordinator.ChildLayoutParams;
import app.decode.HeaderParser;
import app.encode.Encoder;
import app.encode.Options;
import app.exec.SwitchCallback;
import app.exec.ToolbarBar;
import app.fetch.FetchLoader;
import app.flags.FlagStore;
import app.font.FontFamilyEntry;
import app.font.FontFileEntry;
import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.ViewFlags;
import app.insets.WindowInsetsInfo;
import app.io.SessionUtil;
import app.layout.LayoutTarget;
import app.loader.AssetFetcherFactory;
import app.loader.AssetLoader;
import app.loader.DelegatingLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ProgressStore;
import app.log.AdLog;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.PendingCall;
import app.net.DispatchingAdapter;
import app.overlay.ResultListener;
import app.pool.BytePool;
import app.provider.FontRecord;
import app.queue.ListenerQueue;
import app.quiz.state.QuizReviewManager;
import app.result.ResultTask;
import app.review.ReviewData;
import app.review.ReviewResultReceiver;
import app.session.SignalReporter;
import app.support.LevelResultFragment;
import app.tasks.CompletionListener;
import app.tasks.TaskRunners;
import app.tasks.TaskSource;
import app.time.DefaultClock;
import app.typeface.FontStyleReader;
import app.typeface.TypefaceHelper;

public class ObjectHolder implements r1_2, i4_2, MenuCallback, InsetsListener, Resettable, CompletionListener, LoaderFactory, AssetFetcherFactory, Encoder, g01, LevelResultFragment {
    /**
     * Shared static slot, marked volatile so that a reference written by one thread is seen fully
     * by threads that read it.
     */
    public static volatile ObjectHolder instance;

    /**
     * Selects the role. The int-only constructor reads it to choose a default payload, and build
     * and onEvent branch on it.
     */
    public int type;

    /**
     * Untyped state whose real type depends on the role. Each method casts it on every use instead
     * of keeping a typed field.
     */
    public Object payload;

    public ObjectHolder(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /** Picks the candidate closest to the requested style: weight distance counts double, an italic mismatch adds one. */
    public static Object pickBestMatch(Object[] candidates, int style, FontStyleReader styleReader) {
        // Bit 0 of style selects bold (target weight 700, else 400) and bit 1 selects italic.
        // Example: style 1 targets 700, so a non-italic 600 scores 100*2+0 = 200 and an italic 700
        // scores 0+1 = 1, and the italic 700 wins. The strict comparison keeps the earlier
        // candidate on ties, and an empty array returns null.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int italicMismatch;
            if (styleReader.isItalic(candidate) == italic) {
                italicMismatch = 0;
            } else {
                italicMismatch = 1;
            }
            int score = Math.abs(styleReader.weightOf(candidate) - targetWeight) * 2 + italicMismatch;
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Types 5, 6, 15, 17 and 19 get specific payloads. Any other type, for example 7, gets an
     * empty HashSet.
     */
    public ObjectHolder(int type) {
        this.type = type;
        if (type != 5) {
            if (type != 6) {
                if (type == 15) {
                    // Type 15's deque backs the header parser pool used by acquireFromPool and
                    // releaseToPool.
                    this.payload = new ArrayDeque();
                } else if (type != 17) {
                    if (type != 19) {
                        this.payload = new HashSet();
                    } else {
                        // Type 19's delegate is what the default branch of build hands to
                        // FetchLoader.
                        this.payload = new TaggedDelegate((Object) null);
                    }
                } else {
                    // Type 17's adapter is what build later wraps in a DelegatingLoader.
                    this.payload = new DispatchingAdapter(20, this);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Type 6 chooses its node provider by platform level: ModernNodeProvider on
                // Android O and later, LegacyNodeProvider before that.
                this.payload = new ModernNodeProvider(this);
            } else {
                this.payload = new LegacyNodeProvider(this);
            }
        } else {
            // Type 5's concurrent map is filled by createTypefaceFromFamily, which maps native
            // handles to font families.
            this.payload = new ConcurrentHashMap();
        }
    }

    @Override
    public final void reset() {
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public Typeface createTypefaceFromFamily(Context context, FontFamilyEntry family, Resources resources, int style) {
        // Payload must be the type-5 ConcurrentHashMap. The kind-6 adapter supplies weight and
        // italic for each file entry, so pickBestMatch returns the closest file, or null for an
        // empty family.
        FontFileEntry entry = (FontFileEntry) pickBestMatch(family.files, style, new DispatchingAdapter(6, this));
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceHelper.impl.createTypefaceFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            // Only non-null typefaces are cached. The key is built from the chosen file's resource
            // id and name plus the requested style.
            TypefaceHelper.cache.put(TypefaceHelper.cacheKey(resources, resourceId, fileName, 0, style), typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // Typeface's private native_instance field is read by reflection to get a handle
                // for the key. If the field is missing or not accessible, the error is logged and
                // nativeInstance stays 0.
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                nativeInstance = ((Number) field.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // A zero handle, whether from a null typeface or a failed lookup, leaves the map
        // unchanged, so only a resolved handle maps back to its family.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.payload).put(Long.valueOf(nativeInstance), family);
        }
        return typeface;
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        // Payload must be a BytePool and data must be an InputStream. The input stream is not
        // closed here.
        InputStream inputStream = (InputStream) data;
        BytePool bytePool = (BytePool) this.payload;
        // A single 64 KiB buffer is borrowed and returned in finally on every path, so the pool
        // gets it back even after an IOException.
        byte[] buffer = (byte[]) bytePool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside try makes a failed final flush count as failure. The later close in
            // finally then has no effect, because closing an already closed stream does nothing.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // A failure returns false and is logged only when the StreamEncoder tag is loggable at
            // DEBUG.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            bytePool.put(buffer);
        }
        return success;
    }

    @Override
    public final void e(Object obj) {
        // Success callback: it only logs, and the result object is ignored.
        AdLog.info("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final void onComplete(ResultTask task) {
        // Payload must be the MainActivity. A failed task is ignored. On success the review info
        // is stored on the activity before the flow starts.
        if (task.isSuccessful()) {
            ((MainActivity) this.payload).reviewInfo = (ReviewInfo) task.getResult();
            MainActivity activity = (MainActivity) this.payload;
            QuizReviewManager reviewManager = activity.reviewManager;
            ReviewInfo reviewInfo = activity.reviewInfo;
            reviewManager.getClass();
            // The stored info must be a ReviewData. Its skipFlow flag chooses between a task
            // finished on the spot and launching the review dialog.
            ReviewData reviewData = (ReviewData) reviewInfo;
            ResultTask flowTask;
            if (reviewData.skipFlow) {
                // Completes the flow task at once with no result.
                flowTask = new ResultTask(6);
                // Completion is set under the task's lock, and the queued listeners are flushed
                // only after the lock is released.
                synchronized (flowTask.lock) {
                    if (flowTask.complete) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    flowTask.complete = true;
                    flowTask.result = null;
                }
                ((ListenerQueue) flowTask.listeners).flush(flowTask);
            } else {
                // The wrapper activity receives the confirmation intent, the decor view's current
                // system UI visibility flags, and a result receiver bound to the review manager's
                // handler and to taskSource. flowTask is then taskSource's task.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewData.confirmationIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource taskSource = new TaskSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) reviewManager.handler, taskSource));
                activity.startActivity(intent);
                flowTask = taskSource.task;
            }
            // Both branches attach the same listeners: a kind-15 adapter run on the main runner,
            // and a kind-13 callback for failure.
            DispatchingAdapter flowListener = new DispatchingAdapter(15, this);
            flowTask.getClass();
            flowTask.addListener(TaskRunners.main, flowListener);
            flowTask.addFailureListener(new SwitchCallback(13, this));
        }
    }

    public Typeface createTypefaceFromFontInfo(Context context, FontRecord[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array returns null before any lookup. Otherwise the uri of the best style match
        // is opened through the content resolver.
        if (fonts.length < 1) {
            return null;
        }
        FontRecord bestFont = findBestFontInfo(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException unused) {
            // An IOException while opening returns null. The stream goes to closeQuietly in
            // finally on every path, even when opening failed and the stream is still null.
            return null;
        } finally {
            SessionUtil.closeQuietly(inputStream);
        }
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // Typeface.createFromFile needs a path, so the stream is first copied to a temp file. A
        // null temp file, a failed copy or a RuntimeException all return null.
        File tempFile = SessionUtil.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (SessionUtil.copyStream(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The temp file is deleted on every path, once any typeface has been created from it.
            tempFile.delete();
        }
    }

    public Typeface createTypefaceFromResources(Context context, Resources resources, int resourceId, String fileName, int style) {
        // Uses the same temp-file route as createTypefaceFromStream, with the raw resource as the
        // source.
        File tempFile = SessionUtil.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (SessionUtil.copyResource(tempFile, resources, resourceId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public FontRecord findBestFontInfo(int style, FontRecord[] fonts) {
        // A kind-3 callback supplies weight and italic for FontRecord entries to the shared
        // scoring in pickBestMatch.
        return (FontRecord) pickBestMatch(fonts, style, new SwitchCallback(3, this));
    }

    public NodeInfo findFocus(int focusType) {
        return null;
    }

    public final short readShortAt(int offset) {
        boolean hasRoom;
        // The bound uses remaining(), which counts from the buffer's position, while
        // getShort(offset) reads at an absolute index, so the two agree only when position is 0.
        // Example: with limit 10, offset 8 leaves 2 bytes and reads bytes 8 and 9, while offset 9
        // returns -1. Bytes are read big-endian, as set by the byte-array constructor.
        if (((ByteBuffer) this.payload).remaining() - offset >= 2) {
            hasRoom = true;
        } else {
            hasRoom = false;
        }
        return hasRoom ? ((ByteBuffer) this.payload).getShort(offset) : (short) -1;
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 1);
    }

    public final Set getUnmodifiableSet() {
        Set unmodifiableSet;
        // The lock is held only while the view is made. The result is a read-only view, not a
        // copy, so later changes to the payload show through it, and iterating it takes no lock.
        synchronized ((Set) this.payload) {
            unmodifiableSet = Collections.unmodifiableSet((Set) this.payload);
        }
        return unmodifiableSet;
    }

    @Override
    public final WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets) {
        int i = 0;
        // Payload must be the CoordinatorLayout. Work is done only when the insets differ from
        // those stored in R, so a repeated identical dispatch requests no layout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
        if (!Equality.equal(coordinatorLayout.R, insets)) {
            boolean hasTopInset;
            coordinatorLayout.R = insets;
            if (insets.systemTop() > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            // S records whether the top system inset is positive. With no such inset and no
            // background, the layout is marked to skip drawing.
            coordinatorLayout.S = hasTopInset;
            boolean willNotDraw;
            if (coordinatorLayout.S || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            } else {
                willNotDraw = true;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl insetsImpl = insets.impl;
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                while (i < childCount) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (ViewFlags.fitsSystemWindows(child)) {
                        if (((ChildLayoutParams) child.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            // A layout pass is requested after any change. The same insets object is returned to
            // the caller in every case.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    public final HeaderParser acquireFromPool() {
        HeaderParser parser;
        // Payload must be the type-15 deque. ArrayDeque is not thread-safe, so both pool methods
        // lock on it. An empty pool makes a new HeaderParser.
        synchronized ((Queue) this.payload) {
            parser = (HeaderParser) ((Queue) this.payload).poll();
        }
        if (parser == null) {
            return new HeaderParser();
        }
        return parser;
    }

    public final void releaseToPool(HeaderParser parser) {
        synchronized ((Queue) this.payload) {
            // At most 10 parsers are kept, and a release while the pool is full drops the parser.
            if (((Queue) this.payload).size() < 10) {
                ((Queue) this.payload).offer(parser);
            }
        }
    }

    @Override
    public final void t(Throwable th) {
        // Payload must be an AdRequestTask. The failure goes first to the shared error reporter,
        // then to SignalReporter with reason sgf and the throwable's message (which may be null),
        // then to the log.
        AdServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalReporter.report(((AdRequestTask) this.payload).logger, ((AdRequestTask) this.payload).requestParams, "sgf", new Pair("sgf_reason", th.getMessage()));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        // Payload must be the ActionMenuView. With no h0 listener, the item is reported as
        // unhandled.
        androidx.appcompat.widget.p_2 itemListener = ((ActionMenuView) this.payload).h0;
        boolean handled = false;
        if (itemListener != null) {
            SwitchCallback toolbarCallback = (SwitchCallback) itemListener;
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) toolbarCallback.target).n0.providers).iterator();
            if (it.hasNext()) {
                // No menu providers are expected here.
                android.support.v4.media.e_2.x(it.next());
                throw null;
            }
            i4_2 clickListener = ((Toolbar) toolbarCallback.target).p0;
            // The click listener must be an ObjectHolder whose payload is a ToolbarBar. The item
            // goes to its window callback under the options-panel feature.
            if (clickListener != null ? ((ToolbarBar) ((ObjectHolder) clickListener).payload).windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem) : false) {
                handled = true;
            }
        }
        return handled;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final ProgressStore build(LoaderRegistry registry) {
        // Type 16 reads assets through the AssetManager payload, with this holder acting as
        // fetcher factory through buildFetcher. Type 17 wraps the adapter made by the constructor.
        // Every other type expects a TaggedDelegate payload, as type 19's constructor provides.
        switch (this.type) {
            case 16:
                return new AssetLoader((AssetManager) this.payload, this);
            case 17:
                return new DelegatingLoader(1, (DispatchingAdapter) this.payload);
            default:
                return new FetchLoader((TaggedDelegate) this.payload);
        }
    }

    @Override
    public final void onMenuChanged(MenuModel menu) {
        // Forwards the change to the menu view's c0 callback. When that callback is null, the
        // change is dropped.
        MenuCallback callback = ((ActionMenuView) this.payload).c0;
        if (callback != null) {
            callback.onMenuChanged(menu);
        }
    }

    public final void onOverlayEvent(pu0 event) {
        // Payload must be a ResultListener. A non-empty token is stored only while flag z9 reads
        // false. This happens before the code is checked, so for code 8157 a freshly stored token
        // is cleared again at once.
        ResultListener resultListener = (ResultListener) this.payload;
        resultListener.getClass();
        String token = event.b;
        if (!TextUtils.isEmpty(token)) {
            qd flag = ud.z9;
            if (!((Boolean) FlagStore.instance.values.get(flag)).booleanValue()) {
                resultListener.token = token;
            }
        }
        int code = event.a;
        // Code 8157 resets token, state and active. Codes 8152, 8153 and 8155 dispatch the opened,
        // clicked and close events with empty params. Codes 8160 to 8162 dispatch a failure whose
        // error is the code as a string, so 8161 gives "8161". Any other code does nothing.
        if (code == 8157) {
            resultListener.token = null;
            resultListener.state = null;
            resultListener.active = false;
        } else {
            switch (code) {
                case 8152:
                    resultListener.dispatch("onLMDOverlayOpened", new HashMap());
                    return;
                case 8153:
                    resultListener.dispatch("onLMDOverlayClicked", new HashMap());
                    return;
                case 8155:
                    resultListener.dispatch("onLMDOverlayClose", new HashMap());
                    return;
                default:
                    switch (code) {
                        case 8160:
                        case 8161:
                        case 8162:
                            HashMap params = new HashMap();
                            params.put("error", String.valueOf(code));
                            resultListener.dispatch("onLMDOverlayFailedToOpen", params);
                            return;
                        default:
                            return;
                    }
            }
        }
    }

    public final void onEvent(String appId, String name, Bundle bundle) {
        // Type 28 expects an EventTracker payload; every other type expects a MeasurementService.
        switch (this.type) {
            case 28:
                // With an empty app id, the event is logged with origin auto and the current
                // wall-clock time.
                if (TextUtils.isEmpty(appId)) {
                    EventTracker tracker = (EventTracker) this.payload;
                    ((DefaultClock) tracker.clock()).getClass();
                    tracker.logEvent("auto", name, bundle, true, true, System.currentTimeMillis());
                    return;
                }
                // This path is not expected to be reached.
                ((AnalyticsRuntime) ((EventTracker) this.payload).runtime).getSession();
                throw null;
            default:
                // For the service, an empty app id drops the event: with a warning when the
                // runtime exists, and without one when it is null. A non-empty id is posted to the
                // scheduler as a kind-15 PendingCall that carries this holder.
                if (TextUtils.isEmpty(appId)) {
                    AnalyticsRuntime runtime = ((MeasurementService) this.payload).runtime;
                    if (runtime != null) {
                        AnalyticsLog log = runtime.logger;
                        AnalyticsRuntime.ensureInitialized(log);
                        log.warnings.log(name, "AppId not known when logging event");
                        return;
                    }
                    return;
                }
                ((MeasurementService) this.payload).scheduler().post(new PendingCall(this, appId, name, bundle, 15));
                return;
        }
    }

    public ObjectHolder(ServiceContext serviceContext) {
        this.type = 27;
        // Fixed type 27. The context is null-checked before it is stored.
        Preconditions.checkNotNull(serviceContext);
        this.payload = serviceContext;
    }

    public ObjectHolder(int limit, byte[] bytes) {
        this.type = 20;
        // Type 20. The array is wrapped, not copied, so later writes to bytes are visible to
        // readShortAt. Big-endian order is set explicitly, and reads stop at limit, which must lie
        // between 0 and bytes.length or the limit call throws IllegalArgumentException.
        this.payload = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public ObjectHolder(LayoutTarget layoutTarget) {
        // Layout targets always get type 7.
        this(7, layoutTarget);
    }
}
