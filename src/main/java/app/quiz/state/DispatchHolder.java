/*
 * Bundles many unrelated roles in one final class, chosen by the kind code and the two untyped
 * slots first and second, which each method casts to the type it expects. Media-source and DRM
 * callbacks pass through resolveWindowAndPeriod, which maps a child period to the list-wide one,
 * and then post a task to the handler of the SourceList held in second. Other roles include a
 * work-state holder completing a ResultFuture, keyed write-lock release, persisted installation
 * JSON, caption track setup, cached API availability, analytics routing and bitmap encoding. A
 * method works only on an instance whose slots hold the types it casts to; any other instance
 * fails with ClassCastException.
 */
package app.quiz.state;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;

import androidx.appcompat.widget.p4_2;

import analytics.AnalyticsEventReceiver;

import api.ApiFeature;

import arch.ArchExecutor;

import async.AsyncResult;
import async.SuccessContinuation;

import availability.AvailabilityChecker;
import availability.DefaultAvailabilityChecker;

import bitmap.BitmapResource;

import bitmappool.BitmapPool;

import checks.Checks;

import client.IdentifierSource;

import collection.KeyedMap;

import com.DalveVik.PsychologyQuizOffline.helper.ValueFormatter;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.measurement.c0_2;

import common.StatusBase;

import core.StatusRules;
import core.TaskRunner;

import database.ProgressStore;

import drm.DrmEventListener;

import encoder.EncodeOptions;
import encoder.ResourceEncoder;

import extractor.ExtractorOutput;
import extractor.TrackOutput;

import futures.ResultFuture;

import graphics.InsetValues;

import inject.ValueProvider;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassKey;

import links.LinkHandler;

import lockcache.WriteLock;

import media.MediaFormat;
import media.MediaFormatBuilder;

import mediasource.LoadData;
import mediasource.LoadInfo;
import mediasource.PeriodId;
import mediasource.SourceEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import platform.AppInstance;

import playback.IntEventTask;
import playback.TaskExecutor;

import pools.LockPool;

import dagger.internal.Preconditions;

import resource.Resource;

import runtime.Services;

import session.ContextProvider;
import session.PackManager;
import session.PackUtils;
import session.SessionEntry;
import session.SessionRegistry;
import session.SessionTask;

import sizing.SizeSpec;

import sources.LoadErrorTask;
import sources.LoadEventTask;
import sources.PeriodEventTask;
import sources.PlaybackCore;
import sources.SourceHolder;
import sources.SourceList;

import ts.TrackIdGenerator;

import util.DeferredCall;
import util.ErrorLog;
import util.LinkHelper;
import util.LinkOpener;

import work.FailureState;
import work.Operation;
import work.SuccessState;

public final class DispatchHolder implements SourceEventListener, DrmEventListener, Operation, ValueFormatter, ResourceEncoder, dr, LinkHandler, c0_2, SessionTask, ValueProvider, SuccessContinuation {
    /**
     * Per-kind payload whose runtime type is fixed by the constructor used, for example a lock map
     * for kind 9 or the cached installation File once getInstallationFile has run.
     */
    public Object first;
    public Object second;
    // Selects which of the combined behaviours this instance provides.
    public final int kind;

    /**
     * Allocates default slots for some kinds: 6 gets an observable holder and a ResultFuture and
     * starts in Operation.INITIAL_STATE, 9 gets a lock map and a LockPool of 15, and 11 gets an
     * AtomicReference and a KeyedMap. Kinds 12, 24 and 26 leave both slots null, and every other
     * kind gets a 512-byte buffer with a DataOutputStream over it.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;

        if (kind == 6) {
            this.first = new androidx.lifecycle.z_2();
            this.second = new ResultFuture();
            // setState reads both slots, so this call must follow the two assignments above it.
            setState(Operation.INITIAL_STATE);
        } else if (kind == 9) {
            this.first = new HashMap<>();
            this.second = new LockPool(15);
        } else if (kind != 11) {
            if (kind == 12) {
                // holds no state
            } else if (kind != 24 && kind != 26) {
                // The stream in second writes into the buffer in first, so bytes written through
                // second can be read back from first.
                this.first = new ByteArrayOutputStream(512);
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
            } else {
                // holds no state
            }
        } else {
            this.first = new AtomicReference<>();
            this.second = new KeyedMap();
        }
    }

    /**
     * The argument is not used; kind 16 starts with an empty result cache and the default checker,
     * which is the state resolveErrorCode relies on.
     */
    public DispatchHolder(Object source) {
        this.kind = 16;
        this.first = new SparseIntArray();
        this.second = DefaultAvailabilityChecker.INSTANCE;
    }

    public DispatchHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same effect as the previous constructor, with the second slot passed before the first.
     */
    public DispatchHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Leaves first null, which roles such as getInstallationFile expect because they fill that
     * slot on first use.
     */
    public DispatchHolder(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * Reads the identifier once, at construction; a RemoteException is logged and leaves first
     * null, and toString then returns that null for kind 13.
     */
    public DispatchHolder(IdentifierSource source) {
        this.kind = 13;
        this.second = source;
        String identifier;
        try {
            identifier = source.getIdentifier();
        } catch (RemoteException e) {
            ErrorLog.log("", e);
            identifier = null;
        }
        this.first = identifier;
    }

    /**
     * Allocates one output slot per caption format; configureCaptions fills them in the same order
     * as the list.
     */
    public DispatchHolder(List list) {
        this.kind = 5;
        this.first = list;
        this.second = new TrackOutput[list.size()];
    }

    public DispatchHolder(SizeSpec firstSpec, SizeSpec secondSpec) {
        this.kind = 21;
        // Calling getClass() on each spec makes a null argument throw NullPointerException before
        // anything is stored.
        firstSpec.getClass();
        secondSpec.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.first = firstSpec;
        this.second = secondSpec;
    }

    public DispatchHolder(ProgressStore progressStore) {
        this.kind = 0;
        this.first = progressStore;
        // The adapter receives a reference back to this holder along with the same store.
        this.second = new ProgressAdapter(this, progressStore, 3);
    }

    /**
     * Keys the list by the ordered triple of classes, and holds the KeyedMap's own monitor so
     * concurrent registrations do not interleave.
     */
    public final void putDecoders(Class cls, Class cls2, Class cls3, List list) {
        synchronized ((KeyedMap) second) {
            ((KeyedMap) second).put(new ClassKey(cls, cls2, cls3), list);
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
        // Events for a period that does not belong to this holder's source give null and are
        // dropped; others are re-posted on the list's handler.
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            // Code 2 marks a started load; completed uses 0 and canceled uses 1 with the same task
            // class.
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 2);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {

            SourceList sourceList = ((SourceList) this.second);
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 0);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {

            SourceList sourceList = ((SourceList) this.second);
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 1);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    /**
     * Restored DRM keys are not forwarded.
     */
    @Override
    public final void onDrmKeysRestored() {
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            // The IOException and the canceled flag travel inside the task, so the handler side
            // receives them unchanged.
            LoadErrorTask task = new LoadErrorTask(this, pair, loadInfo, loadData, iOException, z, 0);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, PeriodId mediaPeriodId) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            // PeriodEventTask codes used here: 0 created, 1 released, 2 DRM session acquired, 3
            // DRM session released.
            PeriodEventTask task = new PeriodEventTask(this, pair, 2);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, LoadData loadData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            // Upstream discards use a task class that carries the load data, with code 2; DRM
            // manager errors use the same class with code 3.
            androidx.emoji2.text.o_2 task = new androidx.emoji2.text.o_2(this, pair, loadData, 2);


            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);

        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, int i2) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            // The downstream format value is carried through to the task with code 1.
            IntEventTask task = new IntEventTask(this, pair, i2, 1);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    /**
     * Publishes the state to the observable holder and completes the future once the state is
     * final: a success state becomes the future's value, a failure state's cause becomes its
     * exception, and any other state leaves the future pending.
     */
    public final void setState(StatusBase state) {
        androidx.lifecycle.z_2 liveData = (androidx.lifecycle.z_2) this.first;
        boolean hasActiveObservers;
        synchronized (liveData.a) {
            // The swap is done under the holder's lock; the post is needed only when the previous
            // value was the class's marker value.
            hasActiveObservers = liveData.f == androidx.lifecycle.z_2.k;
            liveData.f = state;
        }
        // The post to the main thread happens after leaving the lock, so scheduling never runs
        // while the lock is held.
        if (hasActiveObservers) {
            ArchExecutor.getInstance().postToMainThread(liveData.j);
        }
        if (state instanceof SuccessState) {
            ((ResultFuture) second).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((ResultFuture) second).setException(failure.cause);
        }
    }

    @Override
    public final Scope h(com.google.android.gms.internal.measurement.n_2 value) {
        // The value is bound in a new child of the scope in first, under the name in second, and
        // the child is returned instead of the scope in first.
        Scope scope = ((Scope) this.first).createChild();
        String str = (String) this.second;
        scope.define(str, value);
        return scope;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        Boolean it = (Boolean) obj;
        TaskRunner runner = ((TaskRunner) this.second);
        // Submits the follow-up call carrying the boolean to the runner's executor, so the
        // continuation's result arrives asynchronously.
        return runner.executor.submit(new DeferredCall(this, it, 7));
    }

    @Override
    public final String format(double n) {
        // first is the pattern and the default locale applies; for example a pattern "%.1f" turns
        // 2.5 into "2.5" in an English locale.
        return String.format((String) this.first, n);
    }


    @Override
    public final String toString() {
        // Kind 2 prints both inset values; kind 13 returns the identifier read in the constructor,
        // which may be null.
        switch (this.kind) {
            case 2:
                return "Bounds{lower=" + (InsetValues) this.first + " upper=" + (InsetValues) this.second + "}";
            case 13:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    @Override
    public final void onMediaPeriodCreated(int windowIndex, PeriodId mediaPeriodId) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            PeriodEventTask task = new PeriodEventTask(this, pair, 0);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    @Override
    public final void onMediaPeriodReleased(int windowIndex, PeriodId mediaPeriodId) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            PeriodEventTask task = new PeriodEventTask(this, pair, 1);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, PeriodId mediaPeriodId) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            PeriodEventTask task = new PeriodEventTask(this, pair, 3);

            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, PeriodId mediaPeriodId, Exception exc) {
        Pair pair = resolveWindowAndPeriod(windowIndex, mediaPeriodId);
        if (pair != null) {
            SourceList sourceList = ((SourceList) this.second);
            androidx.emoji2.text.o_2 task = new androidx.emoji2.text.o_2(this, pair, exc, 3);


            TaskExecutor taskExecutor = (TaskExecutor) sourceList.handler;
            taskExecutor.post(task);
        }
    }

    // Maps a child period id to the list-wide one and offsets the window index; null if the period is not active.
    public final Pair resolveWindowAndPeriod(int windowIndex, PeriodId mediaPeriodId) {
        PeriodId resolvedId = null;
        // A null period id is allowed: the loop is skipped and the pair carries a null period with
        // only the window offset applied.
        if (mediaPeriodId != null) {
            SourceHolder holder = ((SourceHolder) this.first);
            int i = 0;
            while (true) {
                if (i < holder.periodIds.size()) {
                    // Matching is by sequence number alone and the first match wins; its period
                    // uid becomes a pair of the holder's uid and the child's uid.
                    if (((PeriodId) holder.periodIds.get(i)).sequenceNumber == mediaPeriodId.sequenceNumber) {
                        Object uid = holder.uid;
                        int unset = PlaybackCore.UNSET;
                        resolvedId = mediaPeriodId.copyWithPeriodUid(Pair.create(uid, mediaPeriodId.periodUid));
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // A non-null period id with no match means the period is not active in this holder,
            // and the caller drops the event.
            if (resolvedId == null) {
                return null;
            }
        }
        SourceHolder holder2 = ((SourceHolder) this.first);
        // Example: windowOffset 3 and windowIndex 1 give list-wide window 4.
        return Pair.create(windowIndex + holder2.windowOffset, resolvedId);
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 22:
                SessionRegistry registry = (SessionRegistry) this.first;
                Bundle bundle = (Bundle) this.second;
                registry.getClass();
                int i = bundle.getInt("session_id");
                // A session id of 0 or an id missing from the registry gives TRUE without reading
                // any entry.
                if (i == 0) {
                    return Boolean.TRUE;
                }
                HashMap hashMap = registry.sessions;
                if (!hashMap.containsKey(Integer.valueOf(i))) {
                    return Boolean.TRUE;
                }
                SessionEntry entry = (SessionEntry) hashMap.get(Integer.valueOf(i));
                // An entry already at status 6 gives FALSE, whatever status the bundle carries.
                if (entry.state.status == 6) {
                    return Boolean.FALSE;
                }
                // The status key is "status" joined with the bundle's pack key; the result is TRUE
                // when moving from the entry's current status to this one is not an allowed
                // transition.
                int i2 = bundle.getInt(PackUtils.joinKey("status", SessionRegistry.packKey(bundle)));
                return Boolean.valueOf(!StatusRules.isAllowedTransition(entry.state.status, i2));
            default:
                // The provider is asked for its value before the components are enabled, and the
                // null check runs last, after both enable calls.
                Object value = ((ValueProvider) this.first).compute();
                Context context2 = ((ContextProvider) this.second).getContext();
                PackManager packManager = (PackManager) value;
                PackageManager packageManager2 = context2.getPackageManager();
                StatusBase.enableComponent(packageManager2, new ComponentName(context2.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                StatusBase.enableComponent(packageManager2, new ComponentName(context2.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                Preconditions.checkNotNullFromProvides(packManager);
                return packManager;
        }
    }

    /**
     * Caches one result per minimum APK version in the SparseIntArray in first, using -1 as the
     * "not cached" marker. A cached value is returned directly. Otherwise, if a larger version is
     * already cached as 0, the answer is 0 with no check; if not, the checker decides. Either way
     * the answer is cached for later calls. Example: cache {20→0} and a request for version 15
     * gives 0 without calling the checker, and 15→0 is then stored.
     */
    public final int resolveErrorCode(Context context, ApiFeature feature) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(feature);
        int i = 0;
        int d = feature.getMinApkVersion();
        int i2 = ((SparseIntArray) this.first).get(d, -1);
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        while (true) {
            if (i3 >= ((SparseIntArray) this.first).size()) {
                i3 = -1;
                break;
            }
            int keyAt = ((SparseIntArray) this.first).keyAt(i3);
            // Only a larger version whose cached result is exactly 0 stops the scan; any other
            // cached results are passed over.
            if (keyAt > d && ((SparseIntArray) this.first).get(keyAt) == 0) {
                break;
            }
            i3++;
        }
        if (i3 == -1) {
            i = ((AvailabilityChecker) this.second).checkAvailability(context, d);
        }
        ((SparseIntArray) this.first).put(d, i);
        return i;
    }

    @Override
    public final boolean installPackage(String str) {
        LinkHelper helper = LinkOpener.DEFAULT_HELPER;
        LinkOpener opener = Services.INSTANCE.linkOpener;
        // Opens the given string through LinkOpener, using the context in first and the string in
        // second; it returns true whatever the outcome.
        LinkOpener.open((Context) this.first, (String) this.second, str);
        return true;
    }

    /**
     * Creates one track per caption format, in list order, each with a fresh id from the
     * generator, and stores it at the same index in the array in second. Track type 3 is passed
     * for every caption track.
     */
    public final void configureCaptions(ExtractorOutput output, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((TrackOutput[]) this.second).length; i++) {
            idGenerator.nextId();
            idGenerator.checkIdGenerated();
            TrackOutput track = output.track(idGenerator.trackId, 3);

            MediaFormat format = (MediaFormat) ((List) this.first).get(i);
            String str = format.sampleMimeType;
            boolean equals = "application/cea-608".equals(str);
            StringBuilder sb = new StringBuilder(45);
            sb.append("Invalid closed caption MIME type provided: ");
            sb.append(str);
            // The check accepts only the CEA-608 and CEA-708 MIME types; the message naming the
            // type is passed to the helper along with the check's result.
            com.bumptech.glide.d_2.b(sb.toString(), equals || "application/cea-708".equals(str));
            String id = format.id;

            // A format without its own id takes the generator's formatted id for this track.
            if (id == null) {
                idGenerator.checkIdGenerated();
                id = idGenerator.formatId;
            }
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are copied into the new format; no other field is set here.
            MediaFormatBuilder builder = new MediaFormatBuilder();
            builder.id = id;
            builder.sampleMimeType = str;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.format(new MediaFormat(builder));
            ((TrackOutput[]) this.second)[i] = track;
        }
    }

    @Override
    public final boolean encode(Object obj, File file, EncodeOptions options) {
        Resource resource = (Resource) obj;
        // The resource must wrap a BitmapDrawable; its bitmap is rewrapped with the pool in first
        // and encoded by the encoder in second.
        return ((ResourceEncoder) this.second).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) this.first), file, options);
    }

    @Override
    public final int getEncodeStrategy(EncodeOptions options) {
        // Delegates directly, so the strategy always matches the encoder that encode uses.
        return ((ResourceEncoder) this.second).getEncodeStrategy(options);
    }

    /**
     * Logs each message at verbose level when that level is enabled, then routes named events
     * only. A message without a "name" string is ignored after logging.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(i);
        objArr[1] = bundle;
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", objArr);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }

        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            // A missing params bundle becomes empty, so the origin check and the receiver never
            // see null.
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            AnalyticsEventReceiver receiver;
            // Events whose params have origin "clx" go to the receiver in first and all others to
            // the receiver in second; a null receiver drops the event.
            if ("clx".equals(bundle2.getString("_o"))) {
                receiver = (AnalyticsEventReceiver) this.first;
            } else {
                receiver = (AnalyticsEventReceiver) this.second;
            }
            if (receiver != null) {
                receiver.onEvent(bundle2, string);
            }
        }
    }

    /**
     * Builds the path lazily with a double check: the unsynchronized read skips locking once first
     * is set, and the second read inside the lock stops two threads from both building it. The
     * name includes the app's persistence key, so each app instance gets its own file.
     */
    public final File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    AppInstance app = (AppInstance) this.second;
                    app.checkNotDeleted();
                    this.first = new File(app.context.getFilesDir(), "PersistedInstallation." + ((AppInstance) this.second).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    public final InstallationEntry readPersistedInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads the file in 16 KB chunks into memory before parsing, so the JSON is parsed once
        // from the whole content.
        byte[] bArr = new byte[16384];
        try {
            FileInputStream fileInputStream = new FileInputStream(getInstallationFile());
            while (true) {
                try {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read >= 0) {
                        byteArrayOutputStream.write(bArr, 0, read);
                    } else {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        fileInputStream.close();
                        break;
                    }
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
        } catch (IOException | JSONException unused) {
            // A missing file, read failure or malformed JSON gives an empty object, and every
            // field below falls back to its default.
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        // Status is stored as the enum ordinal, matching writePersistedInstallation; a missing
        // status gives ordinal 0, and an ordinal outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0);
        String optString4 = jSONObject.optString("FisError", null);

        int formatVersion = InstallationEntry.FORMAT_VERSION;

        // The builder is first given defaults and then overwritten with the parsed values, so
        // absent keys keep the values the opt calls return.
        p4_2 builder = new p4_2(12);
        builder.J = 0L;
        builder.j(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.I = 0L;
        builder.E = optString;
        builder.j(RegistrationStatus.values()[optInt]);
        builder.G = optString2;
        builder.H = optString3;
        builder.J = optLong;
        builder.I = optLong2;
        builder.K = optString4;
        return builder.g();
    }

    public final void writePersistedInstallation(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            // Writes the same keys that readPersistedInstallation reads, with the status stored as
            // its ordinal.
            jSONObject.put("Fid", entry.fid);
            jSONObject.put("Status", entry.status.ordinal());
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.second;
            app.checkNotDeleted();
            // Writing to a temp file and renaming keeps readers from seeing a partly written file;
            // failures are silently ignored, and a temp file that failed to be written is deleted.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                createTempFile.delete();
                throw e;
            }
            // A failed rename is turned into an IOException, which the catch below then swallows
            // like any other failure.
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Lowers the holder count of the key's lock under this object's monitor; when it reaches zero,
     * the lock is removed from the map in first and returned to the pool in second. The lock
     * itself is released afterwards, outside the monitor.
     */
    public final void unlock(String str) {
        WriteLock writeLock;
        synchronized (this) {
            Object obj = this.first;
            Object obj2 = ((Map) obj).get(str);
            PackUtils.checkNotNull(obj2);
            writeLock = (WriteLock) obj2;
            int b = writeLock.interestedThreads;
            // Releasing more times than acquired throws with the key and the current count, before
            // anything is changed.
            if (b < 1) {
                int threads = writeLock.interestedThreads;
                StringBuilder sb = new StringBuilder("Cannot release a lock that is not held, safeKey: ");
                sb.append(str);
                sb.append(", interestedThreads: ");
                sb.append(threads);
                throw new IllegalStateException(sb.toString());
            }
            b--;
            writeLock.interestedThreads = b;
            if (b == 0) {
                WriteLock removed = (WriteLock) ((Map) this.first).remove(str);
                // The removed lock must be the one just looked up; any other lock means the map
                // entry changed, which is reported rather than pooled.
                if (removed.equals(writeLock)) {
                    ((LockPool) this.second).release(removed);
                } else {
                    StringBuilder sb2 = new StringBuilder("Removed the wrong lock, expected to remove: ");
                    sb2.append(writeLock);
                    sb2.append(", but actually removed: ");
                    sb2.append(removed);
                    sb2.append(", safeKey: ");
                    sb2.append(str);
                    throw new IllegalStateException(sb2.toString());
                }
            }
        }
        // Runs after leaving synchronized(this), so the unlock never happens while this object's
        // monitor is held.
        writeLock.lock.unlock();
    }
}
