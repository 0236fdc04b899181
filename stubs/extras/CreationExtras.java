// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed CreationExtras): a type only.
package extras;

public abstract class CreationExtras {
}
