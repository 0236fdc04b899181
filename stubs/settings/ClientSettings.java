// Stand-in for gms-common ClientSettings (renamed ClientSettings).
package settings;

import java.util.HashSet;
import java.util.Set;

public class ClientSettings {
    public final Set permissions = new HashSet();
}
