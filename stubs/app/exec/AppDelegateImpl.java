// Stand-in for androidx-appcompat AppCompatDelegateImpl (shrunk name AppDelegateImpl), compile-only.
package app.exec;

import android.content.Context;

public class AppDelegateImpl extends AppDelegate {
    public Context context;
}
