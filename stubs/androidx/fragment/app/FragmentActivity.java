// Stand-in for androidx.fragment.app.FragmentActivity: the activity base; w_2 (its shrunk name) holds the fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
