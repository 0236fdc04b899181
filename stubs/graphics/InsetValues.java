// Stand-in for androidx.core.graphics.Insets (renamed InsetValues): a type only.
package graphics;

public class InsetValues {
}
