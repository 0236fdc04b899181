// Stand-in for a Glide loader spec (shrunk name LoaderSpec), only a parameter type.
package app.android;

public class LoaderSpec {
}
