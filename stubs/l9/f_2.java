// Stand-in for a firebase interface (shrunk name l9.f_2).
package l9;

public interface f_2 {
}
