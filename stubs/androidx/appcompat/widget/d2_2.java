// Stand-in for an androidx-appcompat interface (shrunk name d2_2): a marker type only.
package androidx.appcompat.widget;

public interface d2_2 {
}
