// Stand-in for glide Options (renamed Options).
package app.encode;

public class Options {
}
