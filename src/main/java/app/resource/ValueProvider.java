/*
 * Declares a single no-argument method that returns an untyped Object.
 */
package app.resource;

public interface ValueProvider {
    Object get();
}
