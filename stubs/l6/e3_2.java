// Stand-in for a gms-ads internal type (shrunk name l6.e3_2, compile-only cast target).
package l6;

public class e3_2 {
}
