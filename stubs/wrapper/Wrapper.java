// Stand-in for glide GifDrawable (shrunk name wrapper.Wrapper): state -> frame loader -> decoder chain.
package wrapper;

public class Wrapper {
    public static class Raw {
        public Object raw;
    }

    public static class Source {
        public Raw source;
    }

    public Source inner;
}
