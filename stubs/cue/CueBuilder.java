// Stand-in for ExoPlayer Cue.Builder (compile-only).
package cue;

public class CueBuilder {
    public CharSequence text;

    /**
     * The text is dropped; ExoPlayer's builder puts it into the cue.
     */
    public Cue build() {
        return new Cue();
    }
}
