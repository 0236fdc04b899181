// Stand-in for androidx.core WindowInsetsCompat (renamed WindowInsetsInfo): impl and the top system inset.
package app.insets;

public class WindowInsetsInfo {
    public InsetsImpl impl = new InsetsImpl();

    /**
     * Always 0 here, unlike WindowInsetsCompat, which reports the window's actual top inset.
     */
    public int systemTop() {
        return 0;
    }
}
