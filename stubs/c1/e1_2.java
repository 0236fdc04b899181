// Stand-in for androidx.media3.common.Player (shrunk name e1_2): a type only.
package c1;

public interface e1_2 {
}
