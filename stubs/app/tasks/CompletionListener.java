// Stand-in for play-core tasks OnCompleteListener (renamed CompletionListener).
package app.tasks;

import app.result.ResultTask;

public interface CompletionListener {
    void onComplete(ResultTask task);
}
