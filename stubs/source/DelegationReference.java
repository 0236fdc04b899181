// Stand-in for BreadcrumbSource (firebase-crashlytics, shrunk name source.DelegationReference).
package source;

public interface DelegationReference {
}
