// Stand-in for media3 CueGroup (shrunk name e1.c_2).
package e1;

public class c_2 {
}
