// Stand-in for ExoPlayer text Cue (compile-only, type only).
package cue;

public class Cue {
}
