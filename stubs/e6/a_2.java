// Stand-in for gms-ads AdFormat (shrunk name e6.a_2).
package e6;

public enum a_2 {
    BANNER
}
