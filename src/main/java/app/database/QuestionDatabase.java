/*
 * Reads questions, levels and solutions from a prebuilt SQLite file that copyDatabase copies out
 * of the app's assets. onCreate and onUpgrade do nothing, so every table comes from that copied
 * file. Each query method opens the helper's readable database, reads one cursor and returns a
 * single value, with a fixed fallback when no row matches.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


import java.io.FileOutputStream;
import java.io.InputStream;

public final class QuestionDatabase extends SQLiteOpenHelper {
    public final Context context;
    public final String dbPath;

    public QuestionDatabase(Context context) {
        super(context, "leaguegothicregular1Qui.db", null, 1);
        // Holds the full path including the file name, so copyDatabase writes to it directly.
        this.dbPath = context.getDatabasePath("leaguegothicregular1Qui.db").getAbsolutePath();
        this.context = context;
    }

    /**
     * Returns level_no from the last row for the category, or 1 when the category has no row; for
     * example, a category without an entry in tbl_level starts at level 1.
     */
    public final int getLevelNumber(int categoryId) {
        int levelNumber;
        String query = "SELECT  * FROM tbl_level WHERE  (cate_id=" + categoryId + ")";
        Cursor cursor = getReadableDatabase().rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                levelNumber = cursor.getInt(cursor.getColumnIndex("level_no"));
            } while (cursor.moveToNext());
        } else {
            levelNumber = 1;
        }
        cursor.close();
        return levelNumber;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Any failure, including a missing asset or an IOException, is rethrown unchecked, so callers
     * see it without a throws clause.
     */
    public final void copyDatabase() {
        try {
            InputStream input = this.context.getAssets().open("fonts/gothic/leaguegothicregular1Qui.db");
            FileOutputStream fileOutputStream = new FileOutputStream(this.dbPath);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read > 0) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    input.close();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own; the throw keyword here only tells the compiler this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * COUNT(*) always yields one row, so the 0 fallback applies only if the cursor is empty.
     * Closing the database afterwards closes the handle the helper shares, and the next
     * getReadableDatabase call opens it again.
     */
    public final int countQuestions(int categoryId, int level) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery("SELECT COUNT(*) FROM questions_list WHERE cate_id = " + categoryId
                + " AND level = " + level, null);
        int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        readableDatabase.close();
        return count;
    }

    /**
     * Returns que_solution from the last matching row, or an empty string when no question has
     * that id.
     */
    public final String getSolution(int questionId) {
        String solution;
        String query = "SELECT  * FROM questions_list WHERE  (id=" + questionId + ")";
        Cursor cursor = getReadableDatabase().rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                solution = cursor.getString(cursor.getColumnIndex("que_solution"));
            } while (cursor.moveToNext());
        } else {
            solution = "";
        }
        cursor.close();
        return solution;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
