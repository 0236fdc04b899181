// Stand-in for media3 LoadEventInfo (shrunk name p1.j_2).
package p1;

public class j_2 {
}
