// Stand-in for a glide class built around TaggedDelegate (shrunk name z4.e_2).
package z4;

public class e_2 {
    public final Object delegate;

    public e_2(app.ads.TaggedDelegate delegate) {
        this.delegate = delegate;
    }
}
