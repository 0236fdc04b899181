// Stand-in for a gms-ads / Play Core link handler interface (compile-only).
package links;

public interface LinkHandler {
    boolean installPackage(String packageName);
}
