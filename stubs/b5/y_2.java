// Stand-in for Glide ModelLoader (shrunk name b5.y_2, compile-only).
package b5;

public interface y_2 {
}
