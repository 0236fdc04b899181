// Stand-in for an ExoPlayer-side ctor parameter type of DispatchingAdapter (compile-only, type only).
package media;

public class Source {
}
