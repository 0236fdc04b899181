// Stand-in for ump-consent OnConsentFormLoadFailureListener (renamed FormLoadFailureListener).
package consent;

public interface FormLoadFailureListener {
    void onFormLoadFailure(FormError error);
}
