// Stand-in for firebase-common LibraryVersionComponent.VersionExtractor (shrunk name VersionExtractor).
package app.library;

public interface VersionExtractor {
}
