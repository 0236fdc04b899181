/*
 * Packs a deferred action into a Runnable: each instance stores an integer kind plus an owner and
 * a payload whose types depend on that kind, and run casts both and performs the matching step.
 * SerialExecutor relies on kinds 0 and 15, which run a wrapped task and then always call the
 * executor's scheduleNext so its queue advances. The other kinds cover player state batches,
 * message delivery, event reporting, surface swaps, delayed profile work, table invalidation,
 * worker futures, thread setup and resolving a future from a Callable. Each case works only on the
 * objects it was given.
 */
package app.exec;

import app.data.ErrorConsumer;
import analytics.EventCollector;
import analytics.EventStamp;
import app.data.NamedConsumer;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import bridge.ListenerHolder;

import collections.MapIterator;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import components.LazySet;
import components.ListenerRegistry;

import concurrent.ResolvableFuture;

import constraints.ConstraintListener;

import events.EventTask;

import executors.CallableFuture;
import executors.ThreadConfig;

import font.TypefaceTarget;

import futures.Cancellation;
import futures.SettableResult;

import inject.ProviderHandler;
import inject.ValueProvider;

import invalidation.InvalidationClient;
import invalidation.InvalidationTracker;
import invalidation.ObserverWrapper;
import invalidation.TableObserver;

import listeners.ValueReceiver;

import media.FrameSize;
import media.MediaTimeline;
import media.PeriodInfo;
import media.TrackFormat;

import mediautil.LazyValue;
import mediautil.PlayerLog;

import com.google.common.util.concurrent.ListenableFuture;

import player.AudioPlayer;
import player.DeliveryException;
import player.ListTimeline;
import player.MediaHolder;
import player.MessageDispatcher;
import player.PlaybackUpdate;
import player.PlayerListener;
import player.PlayerSnapshot;
import player.QueuedMessage;

import renderers.RendererEvents;
import renderers.RendererHandle;
import renderers.RendererHost;

import seeking.ConstantResult;
import seeking.Result;

import sessions.SessionManager;
import sessions.SessionReference;

import source.PeriodKey;
import source.StreamSource;
import source.WrappedResult;

import startup.AsyncHandlers;
import startup.ProfileTask;

import surfaces.TextureSurfaceOwner;

import tasks.PendingResult;

import trackers.StateTracker;

import work.WorkResult;

import workers.WorkerRunner;

import workutil.ForegroundInfoTask;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on an owner and a payload.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 through 22 and 24 have their own case. The value 23 and every other value fall to
     * the default, which expects a Callable owner and a PendingResult payload.
     */
    public final int kind;
    /**
     * The owner and payload must match the types the chosen case casts to, or run throws
     * ClassCastException.
     */
    public final Object payload;
    public final Object owner;

    /**
     * Builds the kind 15 wrapper used by SerialExecutor.enqueue. It runs the runnable and then
     * calls the executor's scheduleNext, as kind 0 does.
     */
    public DispatchRunnable(SerialExecutor executor, Runnable runnable) {
        this.kind = 15;
        this.payload = runnable;
        this.owner = executor;
    }

    /**
     * Holding the worker's J monitor keeps the check of K and the update of L together. When K is
     * true, L is completed with a fresh WorkResult; otherwise L is made to follow the inner
     * future.
     */
    private final void resolveInnerFuture() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.owner;
        ListenableFuture innerFuture = (ListenableFuture) this.payload;
        synchronized (constraintTrackingWorker.J) {
            if (constraintTrackingWorker.K) {
                constraintTrackingWorker.L.set(new WorkResult());
            } else {
                constraintTrackingWorker.L.setFuture(innerFuture);
            }
        }
    }

    /**
     * This may run only once: after a first call, delegate no longer equals EMPTY, so any further
     * call throws IllegalStateException. The pending handler is taken and cleared under the
     * registry's lock, then called outside it with the provider.
     */
    private final void provideOnce() {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.owner;
        ValueProvider provider = (ValueProvider) this.payload;
        if (listenerRegistry.delegate != ListenerRegistry.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler handler;
        synchronized (listenerRegistry) {
            handler = listenerRegistry.pendingHandler;
            listenerRegistry.pendingHandler = null;
            listenerRegistry.delegate = provider;
        }
        handler.handle(provider);
    }

    /**
     * Before values exists, the provider is queued in pendingProviders without being evaluated.
     * Afterwards provider.get() is called at once and its result added, both under the set's lock.
     */
    private final void addValue() {
        LazySet lazySet = (LazySet) this.owner;
        ValueProvider provider = (ValueProvider) this.payload;
        synchronized (lazySet) {
            if (lazySet.values == null) {
                lazySet.pendingProviders.add(provider);
            } else {
                lazySet.values.add(provider.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SerialExecutor serialExecutor = (SerialExecutor) this.owner;
                Runnable runnable = (Runnable) this.payload;
                // The finally block calls scheduleNext whether the task returns or throws, so one
                // failing task does not stall the serial queue.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 1:
                ((TypefaceTarget) this.owner).applyTypeface((Typeface) this.payload);
                return;
            case 2: {
                LazyValue lazyValue = (LazyValue) this.owner;
                ((ValueReceiver) this.payload).receive(lazyValue.get());
                return;
            }
            case 3: {
                AudioPlayer audioPlayer = (AudioPlayer) this.owner;
                PlaybackUpdate update = (PlaybackUpdate) this.payload;
                // Updates count down. For example, pendingUpdates 3 minus operationCount 2 leaves
                // 1, so only the reason fields are stored; the snapshot is applied later, when a
                // batch brings the count to 0.
                int remaining = audioPlayer.pendingUpdates - update.operationCount;
                audioPlayer.pendingUpdates = remaining;
                // Long.MIN_VALUE + 1 stays as the position whenever no discontinuity is reported.
                long position = -9223372036854775807L;
                boolean discontinuity = true;
                if (update.hasReason) {
                    audioPlayer.pendingReason = update.reason;
                    audioPlayer.hasPendingReason = true;
                }
                if (update.hasChangeReason) {
                    audioPlayer.pendingChangeReason = update.changeReason;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = ((PlayerSnapshot) update.snapshot).timeline;
                    // Moving from a non-blank timeline to a blank one resets the masking index to
                    // -1 and the masking position to 0.
                    if (!audioPlayer.snapshot.timeline.isBlank() && timeline.isBlank()) {
                        audioPlayer.maskingIndex = -1;
                        audioPlayer.maskingPosition = 0L;
                    }
                    if (!timeline.isBlank()) {
                        // Entry i of the new timeline goes to holder i, so the entry count is
                        // compared with the holder count first.
                        List list = Arrays.asList(((ListTimeline) timeline).entries);
                        com.bumptech.glide.d_2.f(list.size() == audioPlayer.holders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((MediaHolder) audioPlayer.holders.get(i)).timeline = (MediaTimeline) list.get(i);
                        }
                    }
                    if (audioPlayer.hasPendingReason) {
                        // The same period key and a position equal to the requested one mean the
                        // player is where it asked to be, so no discontinuity is reported.
                        if (((PlayerSnapshot) update.snapshot).periodKey.equals(audioPlayer.snapshot.periodKey)
                                && ((PlayerSnapshot) update.snapshot).position == audioPlayer.snapshot.requestedPosition) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-nested period of a non-blank timeline, the period's offset
                            // is added: a snapshot position of 2000 with positionOffset 500
                            // reports 2500. Otherwise the raw snapshot position is used.
                            if (!timeline.isBlank() && !((PlayerSnapshot) update.snapshot).periodKey.isNested()) {
                                PlayerSnapshot snapshot = (PlayerSnapshot) update.snapshot;
                                PeriodKey periodKey = snapshot.periodKey;
                                long snapshotPosition = snapshot.position;
                                Object uid = periodKey.uid;
                                PeriodInfo period = audioPlayer.period;
                                timeline.fillPeriod(uid, period);
                                position = snapshotPosition + period.positionOffset;
                            } else {
                                position = ((PlayerSnapshot) update.snapshot).position;
                            }
                        }
                    } else {
                        // Without a pending reason there is no discontinuity, and the position
                        // stays at Long.MIN_VALUE + 1.
                        discontinuity = false;
                        position = -9223372036854775807L;
                    }
                    // This is cleared before the snapshot is applied so the next batch starts
                    // without a reason; pendingReason and pendingChangeReason keep their values.
                    audioPlayer.hasPendingReason = false;
                    audioPlayer.updateSnapshot((PlayerSnapshot) update.snapshot, 1, audioPlayer.pendingChangeReason,
                            discontinuity, audioPlayer.pendingReason, position);
                }
                return;
            }
            case 4: {
                MessageDispatcher dispatcher = (MessageDispatcher) this.owner;
                QueuedMessage message = (QueuedMessage) this.payload;
                try {
                    if (false) {
                        throw (DeliveryException) null;
                    }
                    MessageDispatcher.deliver(message);
                    return;
                } catch (DeliveryException e) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                ListenerHolder holder = (ListenerHolder) this.owner;
                String name = (String) this.payload;
                PlayerListener listener = (PlayerListener) holder.target;
                EventCollector collector = (EventCollector) listener.player.collector;
                EventStamp stamp = collector.newEventStamp();
                // Kinds 5 and 11 both report a name through a NamedConsumer with a fresh stamp.
                // They differ only in the event code (1012 or 1019) and the consumer's last
                // argument (0 or 1).
                collector.dispatch(stamp, 1012, new NamedConsumer(stamp, name, 0));
                return;
            }
            case 6: {
                SessionReference reference = (SessionReference) this.owner;
                TrackFormat format = (TrackFormat) this.payload;
                SessionManager manager = reference.manager;
                // A session is acquired only while the manager has a nonzero refCount and this
                // reference is not released. The reference is then added to the manager's list.
                if (manager.refCount != 0) {
                    if (reference.released) {
                        return;
                    }
                    Looper looper = manager.playbackLooper;
                    reference.session = manager.acquire(looper, reference.eventDispatcher, format, false);
                    manager.references.add(reference);
                    return;
                }
                return;
            }
            case 7: {
                StreamSource source = (StreamSource) this.owner;
                Result result = (Result) this.payload;
                // When metadata is present, the given result is replaced by a ConstantResult with
                // duration Long.MIN_VALUE + 1.
                source.seekResult = source.metadata == null ? result : new ConstantResult(-9223372036854775807L);
                // An unknown duration from the result is wrapped when the source already knows its
                // own duration.
                if (result.duration() == -9223372036854775807L && source.durationUs != -9223372036854775807L) {
                    source.seekResult = new WrappedResult(source, source.seekResult);
                }
                source.durationUs = source.seekResult.duration();
                // For example, no known length and a result duration of Long.MIN_VALUE + 1 make
                // the source live with dataType 7; any other case gives dataType 1.
                source.isLive = !source.hasLength && result.duration() == -9223372036854775807L;
                source.dataType = source.isLive ? 7 : 1;
                source.listener.onSourceInfo(source.durationUs, result.isSeekable(), source.isLive);
                // Loading starts only for a source that is not yet prepared.
                if (!source.prepared) {
                    source.startLoading();
                    return;
                }
                return;
            }
            case 8: {
                RendererHandle handle = (RendererHandle) this.owner;
                FrameSize frameSize = (FrameSize) this.payload;
                RendererHost host = handle.host;
                host.output.applyFrameSize(frameSize);
                return;
            }
            case 9: {
                RendererEvents events = (RendererEvents) this.owner;
                Exception error = (Exception) this.payload;
                EventCollector collector = (EventCollector) ((PlayerListener) events.listener).player.collector;
                EventStamp stamp = collector.newEventStamp();
                // This follows the same pattern as kind 5, with event code 1030 and an
                // ErrorConsumer carrying the exception.
                collector.dispatch(stamp, 1030, new ErrorConsumer(stamp, error, 0));
                return;
            }
            case 10: {
                RendererEvents events = (RendererEvents) this.owner;
                FrameSize frameSize = (FrameSize) this.payload;
                AudioPlayer audioPlayer = ((PlayerListener) events.listener).player;
                EventTask task = new EventTask(7, frameSize);
                audioPlayer.listeners.send(25, task);
                return;
            }
            case 11: {
                RendererEvents events = (RendererEvents) this.owner;
                String name = (String) this.payload;
                EventCollector collector = (EventCollector) ((PlayerListener) events.listener).player.collector;
                EventStamp stamp = collector.newEventStamp();
                collector.dispatch(stamp, 1019, new NamedConsumer(stamp, name, 1));
                return;
            }
            case 12: {
                TextureSurfaceOwner surfaceOwner = (TextureSurfaceOwner) this.owner;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                SurfaceTexture oldTexture = surfaceOwner.texture;
                Surface oldSurface = surfaceOwner.surface;
                // The new surface is set on every listener's player before the old texture and
                // surface are released, so no player keeps a released surface.
                Surface surface = new Surface(surfaceTexture);
                surfaceOwner.texture = surfaceTexture;
                surfaceOwner.surface = surface;
                Iterator it = surfaceOwner.listeners.iterator();
                while (it.hasNext()) {
                    PlayerListener listener = (PlayerListener) it.next();
                    listener.player.setSurface(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            }
            case 13: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.owner;
                Context context = (Context) this.payload;
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the task runs 5000 to 5999
                // ms after posting on the main looper.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileTask(context, 0), jitter + 5000);
                return;
            }
            case 14: {
                InvalidationClient client = (InvalidationClient) this.owner;
                String[] tables = (String[]) this.payload;
                InvalidationTracker tracker = client.tracker;
                // The names are copied once, so every observer receives the same new array rather
                // than the caller's.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    // The loop leaves only through the return when entries run out, so this case
                    // never falls into case 15. Observers are notified while holding the
                    // observerMap lock.
                    while (true) {
                        MapIterator entries = (MapIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        TableObserver observer = (TableObserver) entry.getKey();
                        ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                        // A remote observer sent these names itself, so it is not told again.
                        if (!observer.isRemote()) {
                            wrapper.notifyByTableNames(tablesCopy);
                        }
                    }
                }
            }
            case 15: {
                Runnable runnable = (Runnable) this.payload;
                SerialExecutor serialExecutor = (SerialExecutor) this.owner;
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 16: {
                WorkerRunner runner = (WorkerRunner) this.owner;
                Future future = (ListenableFuture) this.payload;
                // The payload future is cancelled, with interruption allowed, only when the
                // runner's own future already holds a Cancellation.
                if (runner.future.value instanceof Cancellation) {
                    future.cancel(true);
                    return;
                }
                return;
            }
            case 17: {
                List list = (List) this.owner;
                StateTracker stateTracker = (StateTracker) this.payload;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ConstraintListener listener = (ConstraintListener) it.next();
                    // The state is reread for each listener and stored in latestValue before
                    // onChanged is called with it.
                    Object state = stateTracker.currentState;
                    listener.latestValue = state;
                    listener.onChanged(listener.callback, state);
                }
                return;
            }
            case 18: {
                ForegroundInfoTask task = (ForegroundInfoTask) this.owner;
                SettableResult result = (SettableResult) this.payload;
                // If the task's future is not cancelled, the result follows the worker's
                // foreground info future; otherwise the result is cancelled too.
                if (!(task.future.value instanceof Cancellation)) {
                    result.setFuture(task.worker.getForegroundInfoAsync());
                    return;
                } else {
                    result.cancel(true);
                    return;
                }
            }
            case 19:
                resolveInnerFuture();
                return;
            case 20: {
                JobService jobService = (JobInfoSchedulerService) this.owner;
                JobParameters jobParameters = (JobParameters) this.payload;
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 21:
                provideOnce();
                return;
            case 22:
                addValue();
                return;
            case 24: {
                ThreadConfig config = (ThreadConfig) this.owner;
                Runnable runnable = (Runnable) this.payload;
                // The priority and StrictMode policy are applied to the current thread before the
                // task runs and are not restored afterward.
                Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            default: {
                Callable callable = (Callable) this.owner;
                PendingResult pendingResult = (PendingResult) this.payload;
                // Any Exception from call rejects the future; an Error is not caught and
                // propagates.
                try {
                    Object value = callable.call();
                    ResolvableFuture future = (CallableFuture) pendingResult.future;
                    future.resolve(value);
                    return;
                } catch (Exception e) {
                    ResolvableFuture future = (CallableFuture) pendingResult.future;
                    future.reject(e);
                    return;
                }
            }
        }
    }

    /**
     * The argument order is owner, kind, payload, and nothing checks that kind matches the
     * objects' types.
     */
    public DispatchRunnable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
