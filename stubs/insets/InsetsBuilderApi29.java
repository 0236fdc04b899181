// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29 (renamed InsetsBuilderApi29).
package insets;

public class InsetsBuilderApi29 extends InsetsBuilder {
}
