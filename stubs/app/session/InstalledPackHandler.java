// Stand-in for play-core (renamed InstalledPackHandler).
package app.session;

import java.util.Map;

import async.PendingResult;

public class InstalledPackHandler {
    public PendingResult handleInstalledPacks(Map packs) {
        return new PendingResult();
    }
}
