// Stand-in for a gms-ads internal class (shrunk name n6.k_2).
package n6;

import android.content.Context;

public class k_2 {
    public Context E;
}
