// Stand-in for a firebase-crashlytics callback interface merged into BufferPool (compile-only, no members needed).
package callbacks;

public interface Callback {
}
