// Stand-in for datatransport SQLiteEventStore (shrunk name a6.j_2).
package a6;

import android.database.Cursor;

public class j_2 {
    public static q5.a_2 J;

    public static Object T(Cursor cursor, h_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
