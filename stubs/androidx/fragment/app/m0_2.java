// Stand-in for androidx.fragment.app.FragmentManager (shrunk name m0_2): runs transactions on the host's views and keeps the back stack.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

public class m0_2 {
    final w_2 host;
    final ArrayList<s_2> added = new ArrayList<>();
    final ArrayList<a_2> back = new ArrayList<>();
    int hostState = 2;
    boolean popped;

    m0_2(w_2 host) {
        this.host = host;
    }

    // Like the original's asynchronous pop, a C() right after O() still counts the entry being popped.
    public void O() {
        popped = pop();
    }

    public int C() {
        int n = back.size() + (popped ? 1 : 0);
        popped = false;
        return n;
    }

    public s_2 B(String tag) {
        for (s_2 f : added) if (tag.equals(f.tag)) return f;
        for (a_2 t : back)
            for (Object[] op : t.ops)
                for (Object f : (ArrayList) op[2]) if (tag.equals(((s_2) f).tag)) return (s_2) f;
        return null;
    }

    /**
     * Runs the ops at once, whereas the library's commit is queued until the main thread next
     * runs.
     */
    void commit(a_2 t) {
        popped = false;
        for (Object[] op : t.ops) {
            s_2 f = (s_2) op[1];
            if ((Integer) op[0] == 2) {
                for (s_2 old : new ArrayList<>(added)) {
                    if (old == f || old.containerId != f.containerId) continue;
                    // A fragment that the replace removes stays created (state 1) when the
                    // transaction goes on the back stack, so a pop can show it again. Otherwise it
                    // is taken down to state 0.
                    remove(old, t.stacked);
                    ((ArrayList<s_2>) op[2]).add(old);
                }
            }
            if (!added.contains(f)) add(f, t.b);
        }
        if (t.stacked) back.add(t);
    }

    boolean pop() {
        if (back.isEmpty()) return false;
        a_2 t = back.remove(back.size() - 1);
        for (int i = t.ops.size() - 1; i >= 0; i--) {
            Object[] op = t.ops.get(i);
            remove((s_2) op[1], false);
            for (Object old : (ArrayList) op[2]) add((s_2) old, t.d);
            ((ArrayList) op[2]).clear();
        }
        return true;
    }

    void add(s_2 f, int anim) {
        f.host = host;
        added.add(f);
        move(f, hostState);
        if (anim != 0 && f.view != null) f.view.startAnimation(AnimationUtils.loadAnimation(host, anim));
    }

    void remove(s_2 f, boolean keep) {
        added.remove(f);
        move(f, keep ? 1 : 0);
    }

    void moveAll(int target) {
        hostState = target;
        for (s_2 f : new ArrayList<>(added)) move(f, target);
    }

    // States: 0 none, 1 created (F), 2 view built (G), 3 started (O), 4 resumed (M).
    void move(s_2 f, int target) {
        while (f.state < target) {
            switch (++f.state) {
                // onCreate always gets a null bundle here, while the library passes saved state
                // when a fragment is recreated.
                case 1: f.F(null); break;
                case 2:
                    ViewGroup container = host.findViewById(f.containerId);
                    f.view = f.G(LayoutInflater.from(host), container);
                    if (f.view != null) container.addView(f.view);
                    break;
                case 3: f.O(); break;
                default: f.M();
            }
        }
        while (f.state > target) {
            switch (f.state--) {
                case 4: f.L(); break;
                case 3: f.P(); break;
                case 2:
                    f.I();
                    if (f.view != null && f.view.getParent() != null) ((ViewGroup) f.view.getParent()).removeView(f.view);
                    f.view = null;
                    break;
                default: f.H();
            }
        }
    }
}
