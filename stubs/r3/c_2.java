// Stand-in for androidx-sqlite SupportSQLiteDatabase (shrunk name r3.c_2).
package r3;

public interface c_2 {
}
