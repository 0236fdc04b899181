// Stand-in for the measurement rule interpreter's scope (shrunk name Scope), compile-only.
package app.quiz.state;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

public class Scope {
    public final HashMap values = new HashMap();

    public Scope createChild() {
        return new Scope();
    }

    public void define(String name, n_2 value) {
        values.put(name, value);
    }
}
