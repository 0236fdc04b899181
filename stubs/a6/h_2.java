// Stand-in for datatransport SQLiteEventStore.Function (shrunk name a6.h_2).
package a6;

public interface h_2 {
    Object apply(Object input);
}
