// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shrunk name p0_2).
package androidx.lifecycle;

public interface p0_2 {
    o0_2 c(Class modelClass);

    o0_2 j(Class modelClass, extras.CreationExtras extras);
}
