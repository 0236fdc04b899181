/*
 * Runs one of many small deferred actions, picked by an integer tag, on two untyped references
 * whose real types depend on that tag. The cases cover analytics work on the worker thread
 * (trigger URIs, identifiers, session id, DMA consent, screen reporting, upload engine startup),
 * task-continuation plumbing that forwards results, failures and cancellations to listeners under
 * their locks, an extraction loop, and small notifications. Callers must pair each tag with
 * objects of the matching types, since a mismatch only shows up as ClassCastException when run
 * executes. The three constructors take the same fields in different orders, so argument order
 * matters at each call site.
 */
package app.analytics2;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.util.SparseArray;

import app.ads.AdLoader;
import app.callbacks.ErrorListener;
import app.callbacks.ListenerSlot;
import app.callbacks.ResultListener;
import app.callbacks.ValueListener;
import app.checks.Checks;
import app.clock.WallClock;
import app.exec.SwitchExecutor;
import app.futures.FutureUtils;
import app.handlers.SwitchCallback;
import app.identity.SessionManager;
import app.inject.CachedSource;
import app.inject.Source;
import app.logging.Logger;
import app.quiz.state.ActionRunner;
import app.quiz.state.DispatchHolder;
import app.registry.ListenerRegistry;
import app.results.Outcome;
import app.session.DownloadTask;
import app.session.ExtractionException;
import app.session.ExtractionService;
import app.session.ExtractorLoop;
import app.session.FinalizeHandler;
import app.session.FinalizeTask;
import app.session.GuardedWorker;
import app.session.IntentRelay;
import app.session.MergeTask;
import app.session.ModuleError;
import app.session.ModuleErrorHandler;
import app.session.PatchTask;
import app.session.TaskStatusStore;
import app.session.VerifyTask;
import app.tasks.CanceledListener;
import app.tasks.CompleteListener;
import app.tasks.ContinuationRunner;
import app.tasks.FailureListener;
import app.tasks.ResultMapper;
import app.tasks.SettingsResult;
import app.tasks.SuccessListener;
import app.tasks.TaskExecutionException;
import app.tasks.TaskQueue;
import app.tasks.TaskSource;
import app.tasks.TaskTypes;
import app.tasks.TaskWrapper;
import app.text.ToStringBuilder;
import app.text.ValueEntry;

import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and toString; tags 0 to 28 have branches and any other value
     * reaches the default.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Argument order here is (first, tag, second).
     */
    public TaskRunnable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by tag 13: under the wrapper's state lock, the result's exception goes through
     * Checks.checkNotNull and then to the failure listener, and nothing happens when the listener
     * slot is null.
     */
    private final void notifyFailure() {
        synchronized (((TaskWrapper) second).state) {
            if (((TaskWrapper) second).listener != null) {
                FailureListener failureListener = (FailureListener) ((TaskWrapper) second).listener;
                Exception exception = ((SettingsResult) first).getException();
                Checks.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * Used by tag 14: under the wrapper's state lock, hands the result's value to the success
     * listener, skipping a null listener slot.
     */
    private final void notifySuccess() {
        synchronized (((TaskWrapper) second).state) {
            if (((TaskWrapper) second).listener != null) {
                ((SuccessListener) ((TaskWrapper) second).listener).onSuccess(((SettingsResult) first).getResult());
            }
        }
    }

    /**
     * Used by tag 18: copies the service's listener set under the service lock and looks only at
     * the first element; an empty set returns quietly.
     */
    private final void clearPendingListeners() {
        ListenerRegistry task = (ExtractionService) first;
        synchronized(task) {
            Iterator stuff = new HashSet<>(task.listeners).iterator();
            if (stuff.hasNext()) {
                // No listener is expected here; reaching one fails
                android.support.v4.media.e_2.x(stuff.next());
                // throw null raises NullPointerException if e_2.x returns normally.
                throw null;
            }
        }
    }

    /**
     * Used by tag 22: passes the whole Outcome to the ResultListener under the slot lock, skipping
     * a null listener.
     */
    private final void notifyResultListener() {
        synchronized (((ListenerSlot) second).lock) {
            if (((ListenerSlot) second).listener != null) {
                ((ResultListener) ((ListenerSlot) second).listener).onResult((Outcome) first);
            }
        }
    }

    /**
     * Used by tag 23: passes the Outcome's getValue to the ValueListener under the slot lock,
     * skipping a null listener.
     */
    private final void notifyResultValue() {
        synchronized (((ListenerSlot) second).lock) {
            if (((ListenerSlot) second).listener != null) {
                ((ValueListener) ((ListenerSlot) second).listener).onValue(((Outcome) first).getValue());
            }
        }
    }

    /**
     * Used by tag 24: passes the Outcome's getError to the ErrorListener under the slot lock,
     * skipping a null listener.
     */
    private final void notifyResultCount() {
        synchronized (((ListenerSlot) second).lock) {
            if (((ListenerSlot) second).listener != null) {
                ((ErrorListener) ((ListenerSlot) second).listener).onError(((Outcome) first).getError());
            }
        }
    }

    @Override
    public final void run() {
        // Every case returns or throws on its own; none falls through into the next.
        switch (this.tag) {
            case 0: {
                // Tag 0: second holds TriggerUri values to queue; this runs on the worker thread
                // and does nothing below API level R (30).
                AnalyticsFrontend t3 = (AnalyticsFrontend) first;
                List list = (List) second;
                t3.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        return;
                }
                // Maps each trigger source to the last stored trigger time.
                SparseArray currentTriggerUris = t3.getPreferences().getTriggerTimestamps();

                for(final TriggerUri trigger : (List<TriggerUri>) list) {
                    // A trigger is skipped only when its source already has a stored time at or
                    // after its own: with 500 stored, triggers at 400 or 500 are skipped and 600
                    // is queued, while a source with no stored time is always queued.
                    if (currentTriggerUris.contains(trigger.source)) {
                        long lastTriggerTime = (Long) currentTriggerUris.get(trigger.source);
                        if (lastTriggerTime >= trigger.timestamp) {
                            continue;
                        }
                    }
                    t3.getPendingTriggers().add(trigger);
                }
                // Runs once after the whole list is scanned, even when nothing was queued.
                t3.processTriggers();
                return;
            }

            case 1: {
                // Tag 1: second becomes the current id, and identifiers reset only when a non-null
                // previous id differs from it; null to "a" or "a" to "a" keeps the state, while
                // "a" to "b" or "a" to null resets it.
                AnalyticsFrontend t2 = (AnalyticsFrontend) first;
                String eventName = (String) second;
                IdentifierState s = t2.getIdentifiers();

                // Capture the "old" value
                String previousValue = s.currentId;

                // Capture if the value changed
                boolean valueHasChanged = (previousValue != null && !previousValue.equals(eventName));

                // Store the new value
                s.currentId = eventName;
                if (valueHasChanged) {
                    t2.getIdentifiers().reset();
                }
                return;
            }

            case 2: {
                // Tag 2: replies to the callback in second with the session id, or calls c0(null)
                // when the flag is off, consent is denied, the session has expired or the stored
                // id is 0.
                AnalyticsFrontend ba = (AnalyticsFrontend) first;
                com.google.android.gms.internal.measurement.t0_2 bb = (com.google.android.gms.internal.measurement.t0_2) second;

                Long resolvedSessionId = null;
                SessionManager p = ba.getSessionManager();
                ((pa_2) qa_2.F.get()).getClass();
                // The getClass call above only forces the flag lookup; the disabled check comes
                // first, then analytics-storage consent, then session expiry.
                if (!p.getConfig().isEnabled(null, Flags.GET_SESSION_ID)) {
                    p.getLogger().notices.log("getSessionId has been disabled.");
                } else if (!p.getPreferences().getConsent().isAnalyticsStorageGranted()) {
                    p.getLogger().notices.log("Analytics storage consent denied; will not get session id");
                } else {
                    AnalyticsPreferences prefs = p.getPreferences();
                    ((WallClock) p.getClock()).getClass();
                    // Expiry is judged against the current wall time, and a stored id of 0 counts
                    // as no id; the stored id is read once to test and once to keep.
                    if (!prefs.isSessionExpired(System.currentTimeMillis()) && p.getPreferences().sessionId.a_3() != 0) {
                        resolvedSessionId = p.getPreferences().sessionId.a_3();
                    }
                }

                // A found id goes through the owner's result delivery after checkDelivery;
                // otherwise the callback gets c0(null) directly, and a RemoteException there is
                // only logged.
                if (resolvedSessionId != null) {
                    ResultDelivery o = ((AnalyticsContext) ba.owner).resultDelivery;
                    AnalyticsContext.checkDelivery(o);
                    o.sendLong(bb, resolvedSessionId);

                } else {
                    try {
                        bb.c0(null);
                    } catch (RemoteException e) {
                        AnalyticsLogger j = ((AnalyticsContext) ba.owner).logger;
                        AnalyticsContext.checkLogger(j);
                        j.errors.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }

            case 3: {
                // Tag 3: passes the Boolean in second to setEnabled together with true.
                AnalyticsFrontend t = (AnalyticsFrontend) first;
                t.setEnabled((Boolean) second, true);
            } return;

            case 4: {
                // Tag 4: saves the proposed DMA consent only when its precedence number is at or
                // below the stored one, so lower numbers win: with 20 stored, 10 or 20 is saved
                // and 30 is ignored.
                AnalyticsFrontend t5 = (AnalyticsFrontend) first;
                DmaConsent consentSettings = (DmaConsent) second;

                boolean hasAnalyticsStorage = false;

                AnalyticsPreferences storage = t5.getPreferences();
                storage.checkOnWorkerThread();
                DmaConsent storedConsentSettings = storage.getDmaConsent();
                ConsentOrigin origin = ConsentOrigin.DEFAULT;
                if (consentSettings.precedence <= storedConsentSettings.precedence) {
                    SharedPreferences sharedPrefs = storage.getSharedPreferences();
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString("dma_consent_settings", consentSettings.settings);
                    // apply writes the preferences without waiting for the disk, so the connector
                    // refresh below can start before the write lands.
                    editor.apply();

                    hasAnalyticsStorage = true;
                }
                // A saved proposal triggers refresh(false); a rejected one only logs a warning
                // with its precedence.
                if (hasAnalyticsStorage) {
                    t5.getConnector().refresh(false);
                } else {
                    AnalyticsLogger ba = t5.getLogger();
                    ba.warnings.log(consentSettings.precedence, "Lower precedence consent source ignored, proposed source");
                }
            } return;


            case 5: {
                // Tag 5: first is the screen info and may be null, in which case id 0 and null
                // name and class are sent; with no bound service the failure is logged and nothing
                // is sent.
                ServiceClient task5 = (ServiceClient) second;

                RemoteService b6 = task5.service;
                if (b6 == null) {
                    task5.getLogger().errors.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) first;
                        if (screen == null) {
                            b6.setCurrentScreen(0L, null, null, task5.getContext().getPackageName());
                        } else {
                            b6.setCurrentScreen(screen.id, screen.name, screen.className, task5.getContext().getPackageName());
                        }
                        // Reached only when setCurrentScreen returned without a RemoteException.
                        task5.onServiceCallComplete();
                    } catch (RemoteException e8) {
                        task5.getLogger().errors.log(e8, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 6: {
                // Tag 6: first is the disconnected component and second wraps the client; only a
                // client that still had a service clears it, logs and reconnects, so a repeated
                // disconnect does nothing.
                ServiceClient task6 = ((ServiceConnectionHandler) second).client;
                ComponentName name = (ComponentName) first;

                task6.checkOnWorkerThread();
                if (task6.service != null) {
                    task6.service = null;
                    task6.getLogger().verbose.log(name, "Disconnected from device MeasurementService");
                    task6.checkOnWorkerThread();
                    task6.connect();
                }
                return;
            }

            case 7: {
                // Tag 7, built by the two-argument constructor: checkStarted runs first, then the
                // runnable is appended to the engine's pending list and runPending is called.
                UploadEngine ef = (UploadEngine) first;

                ef.checkStarted();
                Runnable r = (Runnable) second;

                ef.getWorker().checkOnWorkerThread();
                // The pending list is created on first use, on the worker thread.
                if (ef.pendingRunnables == null) {
                    ef.pendingRunnables = new ArrayList<>();
                }
                ef.pendingRunnables.add(r);

                ef.runPending();
                return;
            }

            case 8: {
                // Tag 8: sets the frontend's event interceptor from first, on the worker thread
                // and after checkInitialized.
                AnalyticsFrontend s5 = ((AppMeasurementDynamiteService) second).E.frontend;
                AnalyticsContext.checkFrontend(s5);
                DispatchHolder si = (DispatchHolder) first;
                s5.checkOnWorkerThread();
                s5.checkInitialized();
                // Setting null, or the holder already in place, skips the check; a different
                // holder passes checkState only when no interceptor is set yet.
                if (si != null && si != s5.eventInterceptor) {
                     boolean full = s5.eventInterceptor != null;
                     Checks.checkState("EventInterceptor already set.", !full);
                }
                s5.eventInterceptor = si;
                return;
            }

            case 9: {
                // Tag 9: builds the upload engine's parts on the worker thread in a fixed order,
                // marks the engine ready, prepares the store, records the first run time once and
                // then starts the engine.
                UploadEngine e3 = (UploadEngine) second;

                e3.getWorker().checkOnWorkerThread();
                e3.monitor = new EngineMonitor(e3);
                EventStore j1 = new EventStore(e3);
                j1.initialize();
                e3.store = j1;

                ConfigHolder f2 = e3.getConfigHolder();
                ConfigSource t2 = e3.configSource;
                // The engine's config source goes through Checks.checkNotNull before the config
                // holder takes it.
                Checks.checkNotNull(t2);
                f2.source = t2;

                UploadState e1 = new UploadState(e3);
                e1.initialize();
                e3.uploadState = e1;

                EventProcessor processor = new EventProcessor(e3);
                processor.initialize();
                e3.processor = processor;

                SessionTracker i4 = new SessionTracker(e3);
                i4.initialize();
                e3.sessionTracker = i4;

                ReportBuilder z1 = new ReportBuilder(e3);
                z1.initialize();
                e3.reporter = z1;

                e3.network = new NetworkClient(e3);

                // A mismatch between initialized and expected counts is only logged; the engine is
                // marked ready either way.
                if (e3.initializedCount != e3.expectedCount) {
                    e3.getLogger().errors.log(e3.initializedCount, e3.expectedCount, "Not all upload components initialized");
                }
                e3.ready = true;

                e3.getWorker().checkOnWorkerThread();
                EventStore j = e3.store;
                // The store built above goes through checkStore before prepare is called.
                UploadEngine.checkStore(j);
                j.prepare();

                // A stored first run time of 0 means none has been recorded, so the current wall
                // time is written; any nonzero value is kept.
                if (e3.uploadState.firstRunTime.a_3() == 0) {
                    kh1 firstRunTime = e3.uploadState.firstRunTime;
                    ((WallClock) e3.getClock()).getClass();
                    firstRunTime.b(System.currentTimeMillis());
                }
                // Start runs last, after every part is assigned and the store is prepared.
                e3.start();
                return;
            }

            case 10:
                // Tag 10: first is the antecedent task and second the continuation runner; a
                // canceled antecedent cancels the result without calling the continuation, and
                // otherwise the continuation's value or failure completes the result.
                if (((TaskQueue) first).canceled) {
                    ((ContinuationRunner) second).result.setCanceled();
                } else {
                    Object value;
                    try {
                        value = ((ContinuationRunner) second).continuation.apply((SettingsResult) first);
                    } catch (TaskExecutionException executionException) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception, so
                        // the result holds that cause; any other cause leaves the wrapper itself
                        // stored.
                        if (executionException.getCause() instanceof Exception) {
                            ((ContinuationRunner) second).result.setException((Exception) executionException.getCause());
                            return;
                        }
                        ((ContinuationRunner) second).result.setException(executionException);
                        return;
                    } catch (Exception exception) {
                        ((ContinuationRunner) second).result.setException(exception);
                        return;
                    }
                    ((ContinuationRunner) second).result.setResult(value);
                }
                return;

            case 11: {
                // Tag 11: the continuation returns another task, and the runner listens to that
                // task's success, failure and cancellation on the direct executor; unlike tag 10
                // there is no cancellation check first.
                ContinuationRunner g0 = (ContinuationRunner) second;
                SettingsResult result;
                try {
                    result = (SettingsResult) g0.continuation.apply((SettingsResult) first);
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        g0.result.setException((Exception) executionException.getCause());
                    } else {
                        g0.result.setException(executionException);
                    }
                    return;
                } catch (Exception exception) {
                    g0.result.setException(exception);
                    return;
                }

                // A null returned task fails the runner with NullPointerException instead of being
                // listened to.
                if (result == null) {
                    g0.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    SwitchExecutor executor2 = TaskTypes.DIRECT;
                    // The returned task is cast to TaskQueue to reach its listener list; each add
                    // is followed by notifyIfComplete, while the failure listener goes through
                    // addFailureListener.
                    TaskQueue queue = (TaskQueue) result;
                    TaskWrapper successWrapper = new TaskWrapper(executor2, (SuccessListener) g0);
                    queue.listeners.add(successWrapper);
                    queue.notifyIfComplete();
                    result.addFailureListener(executor2, g0);
                    TaskWrapper canceledWrapper = new TaskWrapper(executor2, (CanceledListener) g0);
                    queue.listeners.add(canceledWrapper);
                    queue.notifyIfComplete();
                }
                return;
            }

            case 12:
                // Tag 12: hands the whole task in first to the completion listener under the
                // wrapper's lock, skipping a null listener slot.
                synchronized (((TaskWrapper) second).state) {
                    if (((TaskWrapper) second).listener != null) {
                        ((CompleteListener) ((TaskWrapper) second).listener).onComplete((SettingsResult) first);
                    }
                }
                return;

            case 13: notifyFailure();
                return;

            case 14: notifySuccess();
                return;

            case 15: {
                // Tag 15: the wrapper's state field serves as the mapper for the antecedent's
                // value; getResult runs inside the try, so its exceptions route to onFailure as
                // well, and a CancellationException routes to onCanceled.
                TaskWrapper g = (TaskWrapper) second;
                TaskQueue result;
                try {
                    result = ((ResultMapper) g.state).map(((SettingsResult) first).getResult());
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        g.onFailure((Exception) executionException.getCause());
                    } else {
                        g.onFailure(executionException);
                    }
                    return;
                } catch (CancellationException cancellation) {
                    g.onCanceled();
                    return;
                } catch (Exception exception) {
                    g.onFailure(exception);
                    return;
                }

                // A null mapped task fails the wrapper; otherwise the wrapper listens to it the
                // same way the runner does in tag 11.
                if (result == null) {
                    g.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    SwitchExecutor executor = TaskTypes.DIRECT;
                    TaskWrapper successWrapper = new TaskWrapper(executor, (SuccessListener) g);
                    result.listeners.add(successWrapper);
                    result.notifyIfComplete();
                    result.addFailureListener(executor, g);
                    TaskWrapper canceledWrapper = new TaskWrapper(executor, (CanceledListener) g);
                    result.listeners.add(canceledWrapper);
                    result.notifyIfComplete();
                }
                return;
            }

            case 16:
                // Tag 16: completes the task in first with the Callable's value; any Exception is
                // stored as is, and any other Throwable, such as an Error, is wrapped in
                // RuntimeException.
                try {
                    ((TaskQueue) first).setResult(((Callable<Object>) second).call());
                } catch (Exception e) {
                    ((TaskQueue) first).setException(e);
                } catch (Throwable e) {
                    ((TaskQueue) first).setException(new RuntimeException(e));
                }
                return;

            case 17: {
                // Tag 17: asks the guarded worker, given the bundle, whether to run, and if it
                // says true drains the extractor's task queue on this thread.
                ExtractionService service = (ExtractionService) this.first;
                Bundle bundle = (Bundle) this.second;

                GuardedWorker b1 = service.worker;

                // The Boolean is unboxed below, so a null from call throws NullPointerException.
                Boolean value = (Boolean) b1.call(new com.google.android.gms.internal.measurement.m4_2(b1, 24, bundle));

                if (value.booleanValue()) {
                    ExtractorLoop t1 = service.extractor;

                    Source pr = t1.statusStore;
                    Logger wt = ExtractorLoop.LOG;

                    // Run extractor loop
                    wt.info("Run extractor loop", new Object[0]);
                    AtomicBoolean looping = t1.looping;
                    // compareAndSet lets only one caller loop at a time; a second caller logs and
                    // returns, and the flag is reset once the queue is drained.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            g31 task;
                            try {
                                task = t1.taskQueue.next();
                            } catch (ExtractionException e) {
                                wt.error("Error while getting next extraction task: %s", e.getMessage());
                                int taskId = e.taskId;
                                // A failed next with a task id of 0 or more marks that id failed
                                // and reports it; a negative id is only logged, and the loop then
                                // ends.
                                if (taskId >= 0) {
                                    TaskStatusStore p = (TaskStatusStore) ((CachedSource) pr).get();
                                    p.markFailed(taskId);
                                    t1.onTaskFailed(taskId, e);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Dispatch goes by runtime class in this order; a task matching
                                // none is logged and skipped without being marked failed.
                                if (task instanceof DownloadTask) {
                                    t1.downloadHandler.run((DownloadTask) task);
                                } else if (task instanceof VerifyTask) {
                                    t1.verifyHandler.run((VerifyTask) task);
                                } else if (task instanceof PatchTask) {
                                    t1.patchHandler.run((PatchTask) task);
                                } else if (task instanceof ModuleError) {
                                    t1.errorHandler.run((ModuleError) task);
                                } else if (task instanceof MergeTask) {
                                    t1.mergeHandler.run((MergeTask) task);
                                } else if (task instanceof FinalizeTask) {
                                    t1.finalizeHandler.run((FinalizeTask) task);
                                } else {
                                    wt.error("Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception e3) {
                                // An Exception from a handler passes task.a to markFailed and
                                // onTaskFailed, and the loop then moves on to the next task.
                                wt.error("Error during extraction task: %s", e3.getMessage());
                                TaskStatusStore p3 = (TaskStatusStore) ((CachedSource) pr).get();
                                p3.markFailed(task.a);
                                t1.onTaskFailed(task.a, e3);
                            }
                        }
                        looping.set(false);
                        return;
                    }
                    else {
                        wt.debug("runLoop already looping; return");
                    }
                }
            } return;

            case 18: clearPendingListeners();
                return;

            case 19: {
                // Tag 19: hands the intent in second to the relay's receiver.
                IntentRelay w0 = (IntentRelay) this.first;
                Intent intent = (Intent) this.second;
                w0.receiver.onIntent(intent);
            } return;

            case 20: {
                // Tag 20: reports the error's detail, timestamp and label, in that order, to the
                // handler's callback; the label is cast to String, so any other type throws
                // ClassCastException.
                ModuleErrorHandler f1 = (ModuleErrorHandler) this.first;
                ModuleError error = (ModuleError) this.second;
                String label = (String) error.label;
                long timestamp = error.timestamp;
                f1.callback.report(error.detail, timestamp, label);
            } return;

            case 21: {
                // Tag 21: same reporting as tag 20, with a finalize task in place of a module
                // error.
                FinalizeHandler l1 = (FinalizeHandler) this.first;
                FinalizeTask error = (FinalizeTask) this.second;
                String label = (String) error.label;
                long timestamp = error.timestamp;
                l1.callback.report(error.detail, timestamp, label);
            } return;

            case 22: notifyResultListener();
                return;

            case 23: notifyResultValue();
                return;

            case 24: notifyResultCount();
                return;

            case 25: {
                // Tag 25: first is the future that has to be done; an ExecutionException fails the
                // runner with its cause, and a RuntimeException or Error fails it directly.
                ActionRunner runner = (ActionRunner) this.second;

                try {
                    FutureUtils.getDone((Future<?>) this.first);
                } catch (ExecutionException e) {
                    runner.fail(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    runner.fail(e);
                    return;
                }

                ((AnalyticsFrontend) runner.target).checkOnWorkerThread();
                AnalyticsFrontend frontend = (AnalyticsFrontend) runner.target;
                // On success the frontend's registeringTrigger flag is cleared before
                // processTriggers runs, and then the trigger's uri is logged.
                frontend.registeringTrigger = false;
                frontend.processTriggers();
                ((AnalyticsFrontend) runner.target).getLogger().debug.log(((TriggerUri) runner.argument).uri, "registerTriggerAsync ran. uri");
            } return;

            // Tag 26: passes the loader in second and the value in first to AdLoader.deliver.
            case 26: AdLoader.deliver((AdLoader) this.second, (wd) this.first);
                return;

            case 27: {
                try {
                    // Tag 27: the Callable in first yields a task, which gets a main-executor
                    // completion listener wrapping this runnable with mode 9; an exception from
                    // call is stored on the task of the source in second.
                    SettingsResult n = (SettingsResult) ((Callable) this.first).call();

                    SwitchCallback i = new SwitchCallback(9, this);

                    ((TaskQueue) n).addCompleteListener(TaskTypes.MAIN, i);
                } catch (Exception e) {
                    ((TaskSource) this.second).task.setException(e);
                }
            } return;

            case 28:
                // No value is expected here; reaching this fails
                android.support.v4.media.e_2.x(first);
                throw null;

            default:
                // Unknown tags treat first as a Message so its what value appears in the error; a
                // first of any other type throws ClassCastException instead.
                throw new AssertionError("Unknown handler message received: " + ((Message) first).what);
        }
    }

    @Override
    public final String toString() {
        // Only tag 25 gets a custom string, built from this class's simple name plus one entry
        // holding the ActionRunner; other tags use Object.toString.
        switch(this.tag) {
            case 25: {
                ToStringBuilder s = new ToStringBuilder(TaskRunnable.class.getSimpleName(), 0);
                ActionRunner runner = (ActionRunner) this.second;
                ValueEntry g = new ValueEntry();
                ((ValueEntry) s.tail).next = g;
                s.tail = g;
                g.value = runner;
                return s.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Argument order here is (second, first, tag).
     */
    public TaskRunnable(Object second, Object first, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds a tag 7 task that queues the runnable on the upload engine.
     */
    public TaskRunnable(UploadEngine engine, Runnable runnable) {
        this.tag = 7;
        this.first = engine;
        this.second = runnable;
    }
}
