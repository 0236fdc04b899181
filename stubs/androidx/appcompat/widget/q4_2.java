// Stand-in for an androidx-appcompat class with a static int (shrunk name q4_2), read at app start.
package androidx.appcompat.widget;

public class q4_2 {
    public static int a;
}
