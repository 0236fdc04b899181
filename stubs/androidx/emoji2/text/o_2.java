// Stand-in for an R8-merged ExoPlayer MediaSourceList event lambda (shrunk name o_2): these events never fire for progressive audio.
package androidx.emoji2.text;

import android.util.Pair;

public class o_2 implements Runnable {
    public o_2(app.quiz.state.DispatchHolder owner, Pair pair, Object data, int kind) {
    }

    @Override
    public void run() {
    }
}
