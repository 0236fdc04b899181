/*
 * Runs one of several background jobs, chosen in run() by taskType, with target cast to the type
 * that job needs. Type 0 sweeps pack directories and marks versions that differ from the current
 * one. Type 1 scans installed packs and passes their details to a handler. Type 2 sets a
 * thread-local flag and type 4 loops a resource pool's cleanup. Every other value, 3 included,
 * runs cache maintenance. A taskType paired with the wrong kind of target fails with
 * ClassCastException at the first cast.
 */
package app.session;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

import adapters.TargetAdapter;
import async.PendingResult;
import cache.DiskCache;
import callbacks.DefaultCallbacks;
import common.PackLogger;
import core.CachingProvider;
import helper.StateHolder;
import pool.ResourcePool;
import queue.ListenerQueue;
import streams.BufferedSink;
import streams.NullSink;
import tasks.ExecutorListener;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0, 1, 2 and 4 runs runCacheMaintenance.
     */
    public final int taskType;
    /**
     * Cast in run() to the type the selected branch expects, so it must agree with taskType.
     */
    public final Object target;

    public BackgroundTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Holds the cache's monitor for the whole pass, so trimming and rebuilding cannot interleave
     * with other code synchronized on the same cache. It returns at once unless the cache is
     * initialized and not closed.
     */
    private void runCacheMaintenance() {
        synchronized ((DiskCache) target) {
            DiskCache cache = (DiskCache) target;
            if (!cache.initialized | cache.closed) {
                return;
            }
            try {
                // A trim failure only sets trimFailed; the rebuild check still runs afterwards.
                cache.trimToSize();
            } catch (IOException e) {
                cache.trimFailed = true;
            }
            try {
                if (cache.needsRebuild()) {
                    cache.rebuild();
                    // operationCount is reset only after rebuild succeeds; if rebuild throws, the
                    // count is left unchanged.
                    cache.operationCount = 0;
                }
            } catch (IOException e) {
                cache.rebuildFailed = true;
                // After a failed rebuild, rebuildFailed is set and writer is replaced with a
                // BufferedSink wrapping a NullSink.
                cache.writer = new BufferedSink(new NullSink());
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                {
                    PackStore packStore = (PackStore) target;
                    for (File file : (ArrayList<File>) packStore.listPackDirectories()) {
                        // listFiles() returns null for paths that are not readable directories, so
                        // those are skipped. cleanUp runs on the directory itself before its
                        // version is read.
                        if (file.listFiles() != null) {
                            PackStore.cleanUp(file);
                            long version = PackStore.findVersion(file, false);
                            // A version on disk that differs from the current one gets an empty
                            // marker in the subdirectory named after it; for example, version 3
                            // gives <dir>/3/stale.tmp. createNewFile leaves an existing marker in
                            // place, and a failure is only logged.
                            if (packStore.versionSource.currentVersion() != version) {
                                File marker = new File(new File(file, String.valueOf(version)), "stale.tmp");
                                try {
                                    marker.createNewFile();
                                } catch (IOException e) {
                                    PackStore.logger.logMessage("Could not write staleness marker.");
                                }
                            }
                            // Children are listed and cleaned only after the parent cleanup and
                            // the marker step.
                            File[] files = file.listFiles();
                            for (File child : files) {
                                PackStore.cleanUp(child);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    LoadRequest loadRequest = (LoadRequest) target;
                    // The handler comes from the request's caching provider. Packs are first
                    // collected into installedPacks, keyed by directory name.
                    InstalledPackHandler handler = (InstalledPackHandler) ((CachingProvider) loadRequest.handlerProvider).get();
                    PackStore packStore = loadRequest.packStore;
                    HashMap packDetails = new HashMap<>();
                    PackLogger logger = PackStore.logger;
                    HashMap<String, AssetsDir> installedPacks = new HashMap<>();
                    try {
                        for (File file : (ArrayList<File>) packStore.listPackDirectories()) {
                            // A pack is dropped when findPackPath returns null or when
                            // <packPath>/assets is not a directory, and only the second case is
                            // logged. The kept path is canonical, with symbolic links and ".."
                            // resolved.
                            String packPath = packStore.findPackPath(file.getName());
                            AssetsDir assetsDir;
                            if (packPath != null) {
                                File assets = new File(packPath, "assets");
                                if (assets.isDirectory()) {
                                    String canonicalPath = assets.getCanonicalPath();
                                    assetsDir = new AssetsDir(packPath, canonicalPath);
                                } else {
                                    logger.logMessage("Failed to find assets directory: %s", assets);
                                    assetsDir = null;
                                }
                            } else {
                                assetsDir = null;
                            }
                            if (assetsDir != null) {
                                installedPacks.put(file.getName(), assetsDir);
                            }
                        }
                    } catch (IOException e) {
                        // An IOException stops the whole scan. Packs collected before it are still
                        // reported, and later directories are not.
                        logger.logMessage("Could not process directory while scanning installed packs: %s", e);
                    }
                    // Details are fetched only after the scan, with one getPackDetails call for
                    // each kept pack name.
                    for (String packName : installedPacks.keySet()) {
                        packDetails.put(packName, packStore.getPackDetails(packName));
                    }
                    PendingResult result = handler.handleInstalledPacks(packDetails);
                    CachingProvider executorProvider = (CachingProvider) loadRequest.executorProvider;
                    Executor executor = (Executor) executorProvider.get();
                    TargetAdapter adapter = new TargetAdapter(packStore);
                    ((ListenerQueue) result.listenerQueue).add(new ExecutorListener(executor, adapter));
                    result.flush();
                    result.addListener((Executor) executorProvider.get(), DefaultCallbacks.INSTANCE);
                    return;
                }
            case 2:
                ((ThreadLocal) ((StateHolder) target).threadFlag).set(Boolean.TRUE);
                return;
            case 4:
                // Runs cleanup until it reports -1, sleeping for the returned number of nanoseconds in between.
                while (true) {
                    long waitNanos = ((ResourcePool) target).cleanup(System.nanoTime());
                    if (waitNanos == -1L) {
                        return;
                    }
                    // A result of 0 goes straight back into cleanup without waiting.
                    if (waitNanos > 0L) {
                        // Splits the wait into the two arguments Object.wait takes. For example,
                        // 2,500,000 ns gives 2 ms plus 500,000 ns; the remainder stays below
                        // 1,000,000, so the int cast fits.
                        long millis = waitNanos / 1000000L;
                        long nanos = waitNanos - 1000000L * millis;
                        ResourcePool resourcePool = (ResourcePool) target;
                        synchronized (resourcePool) {
                            try {
                                // The wait is on the pool's own monitor, so a notify on the pool
                                // ends it early. An interrupt is caught and the loop simply calls
                                // cleanup again.
                                resourcePool.wait(millis, (int) nanos);
                            } catch (InterruptedException e) {}
                        }
                    }
                }
            default:
                runCacheMaintenance();
                return;
        }
    }
}
