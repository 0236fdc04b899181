package app.net;

import java.util.ArrayList;

import source.DelegationReference;
import source.Queue2;
import pool.BufferPool;
import sink.Sink;
import registry.ListenerRegistry;
import host.Host;

public final class Session {

    public volatile DelegationReference recall;

    public final ArrayList drops;

    public volatile Sink ladder;

    /**
     * Registers a listener holding this session, so the host keeps a reference to it for as long
     * as the registration lasts.
     */
    public Session(Host host) {
        Queue2 runtime = new Queue2();
        BufferPool bufferPool = new BufferPool(10);
        this.recall = runtime;
        this.drops = new ArrayList<>();
        this.ladder = bufferPool;
        ((ListenerRegistry) host).register(new SessionListener(this));
    }
}
