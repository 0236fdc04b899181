// Stand-in for a firebase interface (shrunk name la.e_2).
package la;

public interface e_2 extends app.library.VersionExtractor {
}
