// Stand-in for firebase/measurement JS engine callable (renamed c0_2).
package com.google.android.gms.internal.measurement;

import app.quiz.state.Scope;

public interface c0_2 {
    Scope h(n_2 value);
}
