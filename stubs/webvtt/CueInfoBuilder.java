// Stand-in for WebvttCueInfoBuilder (media3, shrunk name webvtt.CueInfoBuilder).
package webvtt;

public class CueInfoBuilder {
    public CharSequence text;

    public cue.CueBuilder build() {
        cue.CueBuilder builder = new cue.CueBuilder();
        builder.text = text;
        return builder;
    }
}
