// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl30 (renamed InsetsBuilderApi30).
package insets;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
