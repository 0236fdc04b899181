// Stand-in for androidx.fragment.app.BackStackRecord / FragmentTransaction (shrunk name a_2): add / replace ops, back stack, synchronous commit.
package androidx.fragment.app;

import com.DalveVik.PsychologyQuizOffline.R;

import java.util.ArrayList;

public class a_2 {
    public int b, c, d, e, f;
    final m0_2 fm;
    final ArrayList<Object[]> ops = new ArrayList<>();
    boolean stacked;

    public a_2(m0_2 fm) {
        this.fm = fm;
    }

    public void k(s_2 fragment, String tag) {
        f(R.id.fragment_container, fragment, tag, 2);
    }

    // op: {Integer cmd (1 add, 2 replace), s_2 fragment, ArrayList<s_2> fragments the replace removed}
    public void f(int containerId, s_2 fragment, String tag, int op) {
        fragment.containerId = containerId;
        if (tag != null) fragment.tag = tag;
        ops.add(new Object[] {op, fragment, new ArrayList<s_2>()});
    }

    /**
     * The name is ignored; androidx stores it with the back stack entry.
     */
    public void c(String name) {
        stacked = true;
    }

    public void e(boolean allowStateLoss) {
        fm.commit(this);
    }
}
