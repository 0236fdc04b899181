// Stand-in for firebase/measurement (renamed ConditionalPropertiesTask).
package tasks;

import java.util.concurrent.atomic.AtomicReference;

import measurement.EventService;

/**
 * Keeps its arguments; run is empty, so result stays unset.
 */
public class ConditionalPropertiesTask implements Runnable {
    public final EventService service;
    public final AtomicReference result;
    public final String origin;
    public final String name;

    public ConditionalPropertiesTask(EventService service, AtomicReference result, String origin, String name) {
        this.service = service;
        this.result = result;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public void run() {
    }
}
