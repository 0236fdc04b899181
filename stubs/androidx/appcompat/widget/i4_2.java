// Stand-in for an androidx-appcompat interface (shrunk name i4_2): a marker type only.
package androidx.appcompat.widget;

public interface i4_2 {
}
