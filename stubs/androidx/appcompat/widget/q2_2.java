// Stand-in for an androidx-appcompat interface (shrunk name q2_2): a marker type only.
package androidx.appcompat.widget;

public interface q2_2 {
}
