// Stand-in for androidx.core WindowInsetsCompat.Impl (renamed InsetsImpl).
package app.insets;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
