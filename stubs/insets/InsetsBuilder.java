// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl (renamed InsetsBuilder).
package insets;

public class InsetsBuilder {
}
