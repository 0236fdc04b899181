// Stand-in for an androidx-appcompat type (shrunk name g.e_2).
package g;

public class e_2 {
}
