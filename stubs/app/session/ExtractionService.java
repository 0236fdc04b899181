// Stand-in for play-core asset-pack extraction service (renamed ExtractionService).
package app.session;

import app.registry.ListenerRegistry;

public class ExtractionService extends ListenerRegistry {
    public GuardedWorker worker;
    public ExtractorLoop extractor;
}
