// Stand-in for gms-tasks OnCompleteListener (compile-only).
package app.callbacks;

import app.results.Outcome;

public interface ResultListener {
    void onResult(Outcome outcome);
}
