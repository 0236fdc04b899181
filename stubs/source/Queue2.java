// Stand-in for DisabledBreadcrumbSource (firebase-crashlytics, shrunk name source.Queue2).
package source;

public class Queue2 implements DelegationReference {
}
