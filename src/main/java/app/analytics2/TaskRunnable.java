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

/**
 * Runs one of several unrelated jobs chosen by tag. What first and second hold depends on the tag,
 * and each case casts them to the types it expects, so a tag built with the wrong arguments fails
 * with ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, tag, second). The other general constructor takes (second, first,
     * tag), so picking the wrong one swaps the fields.
     */
    public TaskRunnable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Holds the wrapper's lock so the listener cannot be cleared between the null check and the
     * call. The task must have failed, because a null exception fails checkNotNull.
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
     * Same locking as notifyFailure; the result is passed on even when it is null.
     */
    private final void notifySuccess() {
        synchronized (((TaskWrapper) second).state) {
            if (((TaskWrapper) second).listener != null) {
                ((SuccessListener) ((TaskWrapper) second).listener).onSuccess(((SettingsResult) first).getResult());
            }
        }
    }

    /**
     * Runs under the service's lock and iterates a copy of the listener set. Only an empty set
     * lets it return normally.
     */
    private final void clearPendingListeners() {
        ListenerRegistry registry = (ExtractionService) first;
        synchronized(registry) {
            Iterator iterator = new HashSet<>(registry.listeners).iterator();
            if (iterator.hasNext()) {
                // No listener is expected here; reaching one fails
                android.support.v4.media.e_2.x(iterator.next());
                throw null;
            }
        }
    }

    /**
     * A cleared slot (null listener) makes this and the next two notifiers do nothing.
     */
    private final void notifyResultListener() {
        synchronized (((ListenerSlot) second).lock) {
            if (((ListenerSlot) second).listener != null) {
                ((ResultListener) ((ListenerSlot) second).listener).onResult((Outcome) first);
            }
        }
    }

    private final void notifyResultValue() {
        synchronized (((ListenerSlot) second).lock) {
            if (((ListenerSlot) second).listener != null) {
                ((ValueListener) ((ListenerSlot) second).listener).onValue(((Outcome) first).getValue());
            }
        }
    }

    /**
     * Hands the outcome's error to an ErrorListener.
     */
    private final void notifyResultError() {
        synchronized (((ListenerSlot) second).lock) {
            if (((ListenerSlot) second).listener != null) {
                ((ErrorListener) ((ListenerSlot) second).listener).onError(((Outcome) first).getError());
            }
        }
    }

    @Override
    public final void run() {
        // Tags 0 through 28 are handled. Anything else reaches default, which expects first to be
        // a Message.
        switch (this.tag) {
            case 0: {
                AnalyticsFrontend frontend = (AnalyticsFrontend) first;
                List triggers = (List) second;
                frontend.checkOnWorkerThread();
                // Below API level 30 the triggers are dropped: nothing is queued and
                // processTriggers is not called.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        return;
                }
                SparseArray currentTriggerUris = frontend.getPreferences().getTriggerTimestamps();

                // A trigger is skipped when its source already has a stored time at or after its
                // own. With a stored 500, a trigger at 500 is skipped and one at 501 is queued.
                // Sources with no stored time are always queued.
                for(final TriggerUri trigger : (List<TriggerUri>) triggers) {
                    if (currentTriggerUris.contains(trigger.source)) {
                        long lastTriggerTime = (Long) currentTriggerUris.get(trigger.source);
                        if (lastTriggerTime >= trigger.timestamp) {
                            continue;
                        }
                    }
                    frontend.getPendingTriggers().add(trigger);
                }
                // Called once after the whole list is handled, even if nothing was queued.
                frontend.processTriggers();
                return;
            }

            case 1: {
                AnalyticsFrontend frontend = (AnalyticsFrontend) first;
                String newId = (String) second;
                IdentifierState identifiers = frontend.getIdentifiers();

                // Capture the "old" value
                String previousValue = identifiers.currentId;

                // Capture if the value changed
                boolean valueHasChanged = (previousValue != null && !previousValue.equals(newId));

                // Store the new value
                identifiers.currentId = newId;
                // Only a change from one non-null id to a different one resets. Null to "a" does
                // not reset, and neither does "a" to "a". The reset runs after the new id is
                // stored.
                if (valueHasChanged) {
                    frontend.getIdentifiers().reset();
                }
                return;
            }

            case 2: {
                AnalyticsFrontend frontend = (AnalyticsFrontend) first;
                com.google.android.gms.internal.measurement.t0_2 receiver = (com.google.android.gms.internal.measurement.t0_2) second;

                // Stays null unless the flag is on, analytics storage consent is granted, the
                // session has not expired and the stored id is nonzero. A stored 0 means no
                // session.
                Long resolvedSessionId = null;
                SessionManager sessionManager = frontend.getSessionManager();
                ((pa_2) qa_2.F.get()).getClass();
                if (!sessionManager.getConfig().isEnabled(null, Flags.GET_SESSION_ID)) {
                    sessionManager.getLogger().notices.log("getSessionId has been disabled.");
                } else if (!sessionManager.getPreferences().getConsent().isAnalyticsStorageGranted()) {
                    sessionManager.getLogger().notices.log("Analytics storage consent denied; will not get session id");
                } else {
                    AnalyticsPreferences prefs = sessionManager.getPreferences();
                    ((WallClock) sessionManager.getClock()).getClass();
                    if (!prefs.isSessionExpired(System.currentTimeMillis()) && sessionManager.getPreferences().sessionId.a_3() != 0) {
                        resolvedSessionId = sessionManager.getPreferences().sessionId.a_3();
                    }
                }

                if (resolvedSessionId != null) {
                    ResultDelivery delivery = ((AnalyticsContext) frontend.owner).resultDelivery;
                    AnalyticsContext.checkDelivery(delivery);
                    delivery.sendLong(receiver, resolvedSessionId);

                } else {
                    // With no id the callback gets null. If that call throws RemoteException, the
                    // error is only logged.
                    try {
                        receiver.c0(null);
                    } catch (RemoteException e) {
                        AnalyticsLogger logger = ((AnalyticsContext) frontend.owner).logger;
                        AnalyticsContext.checkLogger(logger);
                        logger.errors.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }

            case 3: {
                AnalyticsFrontend frontend = (AnalyticsFrontend) first;
                // The Boolean is unboxed, so second must not be null.
                frontend.setEnabled((Boolean) second, true);
            } return;

            case 4: {
                AnalyticsFrontend frontend = (AnalyticsFrontend) first;
                DmaConsent consentSettings = (DmaConsent) second;

                boolean consentSaved = false;

                AnalyticsPreferences storage = frontend.getPreferences();
                storage.checkOnWorkerThread();
                DmaConsent storedConsentSettings = storage.getDmaConsent();
                // A smaller precedence number wins, and equal precedence replaces the stored
                // value. With a stored 20, a proposal of 10 or 20 is saved and 30 is only logged.
                if (consentSettings.precedence <= storedConsentSettings.precedence) {
                    SharedPreferences.Editor editor = storage.getSharedPreferences().edit();
                    editor.putString("dma_consent_settings", consentSettings.settings);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();

                    consentSaved = true;
                }
                if (consentSaved) {
                    // The connector is refreshed only when the new settings were saved.
                    frontend.getConnector().refresh(false);
                } else {
                    AnalyticsLogger logger = frontend.getLogger();
                    logger.warnings.log(consentSettings.precedence, "Lower precedence consent source ignored, proposed source");
                }
            } return;


            case 5: {
                ServiceClient client = (ServiceClient) second;

                RemoteService service = client.service;
                // With no bound service the screen is logged as failed and dropped; it is not
                // retried here.
                if (service == null) {
                    client.getLogger().errors.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screen = (ScreenInfo) first;
                        // A null screen is sent as id 0 with a null name and class.
                        if (screen == null) {
                            service.setCurrentScreen(0L, null, null, client.getContext().getPackageName());
                        } else {
                            service.setCurrentScreen(screen.id, screen.name, screen.className, client.getContext().getPackageName());
                        }
                        // Reached only when the remote call did not throw.
                        client.onServiceCallComplete();
                    } catch (RemoteException e) {
                        client.getLogger().errors.log(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 6: {
                ServiceClient client = ((ServiceConnectionHandler) second).client;
                ComponentName name = (ComponentName) first;

                client.checkOnWorkerThread();
                // Acts only while a service is held, so repeated disconnect callbacks reconnect
                // once. The reference is cleared before connect runs.
                if (client.service != null) {
                    client.service = null;
                    client.getLogger().verbose.log(name, "Disconnected from device MeasurementService");
                    client.checkOnWorkerThread();
                    client.connect();
                }
                return;
            }

            case 7: {
                UploadEngine engine = (UploadEngine) first;

                engine.checkStarted();
                Runnable runnable = (Runnable) second;

                engine.getWorker().checkOnWorkerThread();
                // The pending list is created on first use. Runnables are appended in arrival
                // order before runPending runs.
                if (engine.pendingRunnables == null) {
                    engine.pendingRunnables = new ArrayList<>();
                }
                engine.pendingRunnables.add(runnable);

                engine.runPending();
                return;
            }

            case 8: {
                AnalyticsFrontend frontend = ((AppMeasurementDynamiteService) second).E.frontend;
                AnalyticsContext.checkFrontend(frontend);
                DispatchHolder interceptor = (DispatchHolder) first;
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                // Setting null, or the interceptor already set, always passes. A different
                // non-null interceptor while one is set fails the state check.
                if (interceptor != null && interceptor != frontend.eventInterceptor) {
                     boolean full = frontend.eventInterceptor != null;
                     Checks.checkState("EventInterceptor already set.", !full);
                }
                frontend.eventInterceptor = interceptor;
                return;
            }

            case 9: {
                // Components are created and assigned one after another on the worker thread. The
                // engine is then marked ready and its store prepared, and only after that is it
                // started.
                UploadEngine engine = (UploadEngine) second;

                engine.getWorker().checkOnWorkerThread();
                engine.monitor = new EngineMonitor(engine);
                EventStore eventStore = new EventStore(engine);
                eventStore.initialize();
                engine.store = eventStore;

                ConfigHolder configHolder = engine.getConfigHolder();
                ConfigSource configSource = engine.configSource;
                // The config source must be set before this runs.
                Checks.checkNotNull(configSource);
                configHolder.source = configSource;

                UploadState uploadState = new UploadState(engine);
                uploadState.initialize();
                engine.uploadState = uploadState;

                EventProcessor processor = new EventProcessor(engine);
                processor.initialize();
                engine.processor = processor;

                SessionTracker sessionTracker = new SessionTracker(engine);
                sessionTracker.initialize();
                engine.sessionTracker = sessionTracker;

                ReportBuilder reporter = new ReportBuilder(engine);
                reporter.initialize();
                engine.reporter = reporter;

                engine.network = new NetworkClient(engine);

                // A count mismatch is only logged; ready is still set and start still runs.
                if (engine.initializedCount != engine.expectedCount) {
                    engine.getLogger().errors.log(engine.initializedCount, engine.expectedCount, "Not all upload components initialized");
                }
                engine.ready = true;

                engine.getWorker().checkOnWorkerThread();
                EventStore store = engine.store;
                UploadEngine.checkStore(store);
                store.prepare();

                // A stored first-run time of 0 means none was recorded. An existing value is never
                // overwritten.
                if (engine.uploadState.firstRunTime.a_3() == 0) {
                    kh1 firstRunTime = engine.uploadState.firstRunTime;
                    ((WallClock) engine.getClock()).getClass();
                    firstRunTime.b(System.currentTimeMillis());
                }
                engine.start();
                return;
            }

            case 10:
                // When the preceding task was canceled, the continuation is not run and the result
                // is canceled.
                if (((TaskQueue) first).canceled) {
                    ((ContinuationRunner) second).result.setCanceled();
                } else {
                    // Any value, null included, becomes the result. Unlike tag 11, a null value is
                    // not a failure.
                    Object value;
                    try {
                        value = ((ContinuationRunner) second).continuation.apply((SettingsResult) first);
                    } catch (TaskExecutionException executionException) {
                        // A wrapped Exception is unwrapped so the result carries the original. A
                        // non-Exception cause leaves the wrapper itself as the result's exception.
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
                ContinuationRunner runner = (ContinuationRunner) second;
                SettingsResult result;
                try {
                    result = (SettingsResult) runner.continuation.apply((SettingsResult) first);
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        runner.result.setException((Exception) executionException.getCause());
                    } else {
                        runner.result.setException(executionException);
                    }
                    return;
                } catch (Exception exception) {
                    runner.result.setException(exception);
                    return;
                }

                // The continuation must return a task; null fails the result with
                // NullPointerException.
                if (result == null) {
                    runner.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // Success, failure and cancel callbacks all go to the runner. Each listener
                    // added straight to the list is followed by notifyIfComplete, so a task that
                    // already finished still reports. The returned task is cast to TaskQueue.
                    SwitchExecutor executor = TaskTypes.DIRECT;
                    TaskQueue queue = (TaskQueue) result;
                    TaskWrapper successWrapper = new TaskWrapper(executor, (SuccessListener) runner);
                    queue.listeners.add(successWrapper);
                    queue.notifyIfComplete();
                    result.addFailureListener(executor, runner);
                    TaskWrapper canceledWrapper = new TaskWrapper(executor, (CanceledListener) runner);
                    queue.listeners.add(canceledWrapper);
                    queue.notifyIfComplete();
                }
                return;
            }

            case 12:
                // Same locking rule as notifyFailure: a cleared listener is skipped.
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
                TaskWrapper wrapper = (TaskWrapper) second;
                TaskQueue result;
                try {
                    // The mapper is taken from the wrapper's state field.
                    result = ((ResultMapper) wrapper.state).map(((SettingsResult) first).getResult());
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        wrapper.onFailure((Exception) executionException.getCause());
                    } else {
                        wrapper.onFailure(executionException);
                    }
                    return;
                } catch (CancellationException cancellation) {
                    wrapper.onCanceled();
                    return;
                } catch (Exception exception) {
                    wrapper.onFailure(exception);
                    return;
                }

                if (result == null) {
                    wrapper.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    SwitchExecutor executor = TaskTypes.DIRECT;
                    TaskWrapper successWrapper = new TaskWrapper(executor, (SuccessListener) wrapper);
                    result.listeners.add(successWrapper);
                    result.notifyIfComplete();
                    result.addFailureListener(executor, wrapper);
                    TaskWrapper canceledWrapper = new TaskWrapper(executor, (CanceledListener) wrapper);
                    result.listeners.add(canceledWrapper);
                    result.notifyIfComplete();
                }
                return;
            }

            case 16:
                // Checked and runtime exceptions are stored as they are. Other throwables, such as
                // Errors, are wrapped in RuntimeException so the task always holds an Exception.
                try {
                    ((TaskQueue) first).setResult(((Callable<Object>) second).call());
                } catch (Exception e) {
                    ((TaskQueue) first).setException(e);
                } catch (Throwable e) {
                    ((TaskQueue) first).setException(new RuntimeException(e));
                }
                return;

            case 17: {
                ExtractionService service = (ExtractionService) this.first;
                Bundle bundle = (Bundle) this.second;

                GuardedWorker worker = service.worker;

                // The worker's Boolean gates the loop; a null result would fail on unboxing.
                Boolean value = (Boolean) worker.call(new com.google.android.gms.internal.measurement.m4_2(worker, 24, bundle));

                if (value.booleanValue()) {
                    ExtractorLoop extractor = service.extractor;

                    Source statusSource = extractor.statusStore;
                    Logger logger = ExtractorLoop.LOG;

                    // Run extractor loop
                    logger.info("Run extractor loop", new Object[0]);
                    AtomicBoolean looping = extractor.looping;
                    // compareAndSet lets only one loop run at a time. A concurrent call logs and
                    // returns at once.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            g31 task;
                            try {
                                // An error from next() ends the loop. A task id of 0 or more is
                                // first marked failed and reported; a negative id is only logged.
                                task = extractor.taskQueue.next();
                            } catch (ExtractionException e) {
                                logger.error("Error while getting next extraction task: %s", e.getMessage());
                                int taskId = e.taskId;
                                if (taskId >= 0) {
                                    TaskStatusStore statusStore = (TaskStatusStore) ((CachedSource) statusSource).get();
                                    statusStore.markFailed(taskId);
                                    extractor.onTaskFailed(taskId, e);
                                }
                                task = null;
                            }
                            // A null task means the queue is empty.
                            if (task == null) {
                                break;
                            }
                            // A failing handler marks only that task failed, and the loop moves on
                            // to the next task. Unknown task types are logged and skipped.
                            try {
                                if (task instanceof DownloadTask) {
                                    extractor.downloadHandler.run((DownloadTask) task);
                                } else if (task instanceof VerifyTask) {
                                    extractor.verifyHandler.run((VerifyTask) task);
                                } else if (task instanceof PatchTask) {
                                    extractor.patchHandler.run((PatchTask) task);
                                } else if (task instanceof ModuleError) {
                                    extractor.errorHandler.run((ModuleError) task);
                                } else if (task instanceof MergeTask) {
                                    extractor.mergeHandler.run((MergeTask) task);
                                } else if (task instanceof FinalizeTask) {
                                    extractor.finalizeHandler.run((FinalizeTask) task);
                                } else {
                                    logger.error("Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception e) {
                                logger.error("Error during extraction task: %s", e.getMessage());
                                TaskStatusStore statusStore = (TaskStatusStore) ((CachedSource) statusSource).get();
                                statusStore.markFailed(task.a);
                                extractor.onTaskFailed(task.a, e);
                            }
                        }
                        // Cleared after the loop ends, so a later call can start a new loop.
                        looping.set(false);
                        return;
                    }
                    else {
                        logger.debug("runLoop already looping; return");
                    }
                }
            } return;

            case 18: clearPendingListeners();
                return;

            case 19: {
                IntentRelay relay = (IntentRelay) this.first;
                Intent intent = (Intent) this.second;
                relay.receiver.onIntent(intent);
            } return;

            case 20: {
                // Reports the error's detail, timestamp and label through the handler's callback.
                // The label must be a String.
                ModuleErrorHandler handler = (ModuleErrorHandler) this.first;
                ModuleError error = (ModuleError) this.second;
                String label = (String) error.label;
                long timestamp = error.timestamp;
                handler.callback.report(error.detail, timestamp, label);
            } return;

            case 21: {
                // Same report as tag 20, for a finalize task.
                FinalizeHandler handler = (FinalizeHandler) this.first;
                FinalizeTask task = (FinalizeTask) this.second;
                String label = (String) task.label;
                long timestamp = task.timestamp;
                handler.callback.report(task.detail, timestamp, label);
            } return;

            case 22: notifyResultListener();
                return;

            case 23: notifyResultValue();
                return;

            case 24: notifyResultError();
                return;

            case 25: {
                ActionRunner runner = (ActionRunner) this.second;

                try {
                    // The future must already be done. An ExecutionException is unwrapped to its
                    // cause before fail; runtime exceptions and errors are passed on as they are.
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
                // The flag is cleared before processTriggers runs, and the debug log comes last.
                frontend.registeringTrigger = false;
                frontend.processTriggers();
                ((AnalyticsFrontend) runner.target).getLogger().debug.log(((TriggerUri) runner.argument).uri, "registerTriggerAsync ran. uri");
            } return;

            case 26: AdLoader.deliver((AdLoader) this.second, (wd) this.first);
                return;

            case 27: {
                try {
                    // The callable must return a task. Its completion is handled on the main
                    // executor by a callback built with tag 9 and this runnable. Any exception
                    // from call() fails the source's task instead.
                    SettingsResult task = (SettingsResult) ((Callable) this.first).call();

                    SwitchCallback callback = new SwitchCallback(9, this);

                    ((TaskQueue) task).addCompleteListener(TaskTypes.MAIN, callback);
                } catch (Exception e) {
                    ((TaskSource) this.second).task.setException(e);
                }
            } return;

            case 28:
                // No value is expected here; reaching this fails
                android.support.v4.media.e_2.x(first);
                throw null;

            default:
                // Reached only for tags outside 0 to 28.
                throw new AssertionError("Unknown handler message received: " + ((Message) first).what);
        }
    }

    @Override
    public final String toString() {
        // Only tag 25 has a custom form: the runner is linked in as a value entry at the builder's
        // tail. Other tags use Object's default.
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

    public TaskRunnable(Object second, Object first, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds a tag 7 runnable that queues the runnable on the engine.
     */
    public TaskRunnable(UploadEngine engine, Runnable runnable) {
        this.tag = 7;
        this.first = engine;
        this.second = runnable;
    }
}
