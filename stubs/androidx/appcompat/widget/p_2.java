// Stand-in for an androidx-appcompat interface (shrunk name p_2): a marker type only.
package androidx.appcompat.widget;

public interface p_2 {
}
