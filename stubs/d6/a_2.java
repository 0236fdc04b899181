// Stand-in for datatransport PriorityMapping (shrunk name d6.a_2).
package d6;

public class a_2 {
    public static Integer b(int value) {
        return value;
    }
}
