// Stand-in for media3 MediaLoadData (shrunk name p1.o_2).
package p1;

public class o_2 {
}
