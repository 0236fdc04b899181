/*
 * Declares a single acquire method that returns a ReleaseGuard.
 */
package app.resource;

public interface ResourceProvider {
    ReleaseGuard acquire();
}
