// Stand-in for firebase/measurement's flag registry (renamed Flags; not listed in the gaps tables).
package app.analytics2;

import java.util.ArrayList;
import java.util.List;

public class Flags {
    public static final List ALL = new ArrayList();
    public static final Object GET_SESSION_ID = new Object();
}
