// Stand-in for ump-consent FormError (renamed FormError).
package consent;

public class FormError {
}
