// Stand-in for a gms-ads service locator (renamed Services).
package runtime;

import util.LinkOpener;

public class Services {
    public static final Services INSTANCE = new Services();
    public LinkOpener linkOpener;
}
