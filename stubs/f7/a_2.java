// Stand-in for a gms-ads internal type (shrunk name f7.a_2).
package f7;

public interface a_2 {
}
