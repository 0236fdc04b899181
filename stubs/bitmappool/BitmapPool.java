// Stand-in for Glide BitmapPool (compile-only, type only).
package bitmappool;

public interface BitmapPool {
}
