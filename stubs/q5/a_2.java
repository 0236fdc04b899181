// Stand-in for datatransport Encoding (shrunk name q5.a_2).
package q5;

public class a_2 {
}
