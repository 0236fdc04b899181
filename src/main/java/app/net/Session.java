/*
 * Holds a session's breadcrumb source, its breadcrumb handler list and an event logger, replacing
 * source and logger via volatile fields, and registers a SessionListener with the host when
 * constructed.
 */
package app.net;

import java.util.ArrayList;

import source.DelegationReference;
import source.Queue2;
import pool.BufferPool;
import sink.Sink;
import registry.ListenerRegistry;
import host.Host;

public final class Session {

    public volatile DelegationReference breadcrumbSource;

    public final ArrayList breadcrumbHandlers;

    public volatile Sink eventLogger;

    public Session(Host host) {
        Queue2 disabledSource = new Queue2();
        // The starting logger is a BufferPool created with 10.
        BufferPool logger = new BufferPool(10);
        this.breadcrumbSource = disabledSource;
        this.breadcrumbHandlers = new ArrayList<>();
        this.eventLogger = logger;
        ((ListenerRegistry) host).register(new SessionListener(this));
    }
}
