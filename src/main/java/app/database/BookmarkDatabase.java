/*
 * Keeps bookmarked questions in a SQLite file that ships as an app asset. getInstance hands out
 * one shared helper. initialize copies the asset into the app's database directory when the file
 * is missing, and the query methods then read and write tbl_bookmark, keyed by que_id. onCreate
 * creates no tables, so initialize must run before any query for tbl_bookmark to exist.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;


import model.QuestionRecord;
import util.FilePathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class BookmarkDatabase extends SQLiteOpenHelper {
    /**
     * Set by the first getInstance call and reused afterwards, so the Context passed on later
     * calls is ignored.
     */
    public static BookmarkDatabase instance;
    public final Context appContext;
    public final String dbPath;

    public BookmarkDatabase(Context context) {
        super(context, "que_bookmark.db", null, 1);
        new ArrayList();
        this.appContext = context.getApplicationContext();
        File databaseFile = context.getDatabasePath("que_bookmark.db");
        System.out.println("db_path--" + databaseFile);
        // dbPath is the directory only, with the file name stripped off, whether or not the file
        // exists yet: databaseExists, copyDatabase and onUpgrade append the file name.
        if (!databaseFile.exists()) {
            this.dbPath = context.getDatabasePath("que_bookmark.db").toString().replace("que_bookmark.db", "");
            System.out.println("db_path--" + this.dbPath);
            return;
        }
        this.dbPath = context.getDatabasePath("que_bookmark.db").toString().replace("que_bookmark.db", "");
    }

    public static synchronized BookmarkDatabase getInstance(Context context) {
        BookmarkDatabase bookmarkDatabase;
        synchronized (BookmarkDatabase.class) {
            if (instance == null) {
                instance = new BookmarkDatabase(context);
            }
            bookmarkDatabase = instance;
        }
        return bookmarkDatabase;
    }

    /**
     * Returns the que_id of the last matching row, or 0 when none matches; for example, 7 gives 7
     * if question 7 is bookmarked and 0 if it is not.
     */
    public final int getQueId(int queId) {
        String query = "SELECT  * FROM tbl_bookmark where que_id = " + queId;
        SQLiteDatabase database = super.getReadableDatabase();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                queId = cursor.getInt(cursor.getColumnIndex("que_id"));
            } while (cursor.moveToNext());
        } else {
            queId = 0;
        }
        cursor.close();
        return queId;
    }

    /**
     * A null argument is stored as the text "null", because String.valueOf turns a null object
     * into that string.
     */
    public final void insertBookmark(int queId, String question, String questionImage, String questionAudio, String answer, String solution) {
        SQLiteDatabase database = super.getWritableDatabase();
        // Values are bound as text, the same way they were stored as quoted literals.
        database.execSQL("INSERT INTO tbl_bookmark(que_id,question,question_image,question_audio,answer,que_solution)VALUES(?, ?, ?, ?, ?, ?);",
                new Object[]{String.valueOf(queId), String.valueOf(question), String.valueOf(questionImage), String.valueOf(questionAudio),
                        String.valueOf(answer), String.valueOf(solution)});
    }

    /**
     * Appends the file name to dbPath, the directory set by the constructor.
     */
    public final boolean databaseExists() {
        try {
            return new File(this.dbPath + "que_bookmark.db").exists();
        } catch (SQLiteException e) {
            return false;
        }
    }

    /**
     * Copies the asset in 1024-byte chunks to the path built from dbPath and the file name,
     * replacing any file already there; a read result of -1 at end of stream ends the loop.
     */
    public final void copyDatabase() throws IOException {
        String path = FilePathUtil.concat(new StringBuilder(), this.dbPath, "que_bookmark.db");
        FileOutputStream output = new FileOutputStream(path);
        InputStream input = this.appContext.getAssets().open("que_bookmark.db");
        byte[] buffer = new byte[1024];
        while (true) {
            int read = input.read(buffer);
            if (read <= 0) {
                input.close();
                output.flush();
                output.close();
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase();
    }

    /**
     * When the file is missing, opening the writable database first creates an empty file through
     * the helper; close then releases it before copyDatabase overwrites it with the asset. An
     * IOException during the copy is turned into an Error.
     */
    public final void initialize() {
        if (databaseExists()) {
            Log.v("DB Exists", "db exists");
        }
        if (!databaseExists()) {
            super.getWritableDatabase();
            try {
                close();
                copyDatabase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    /**
     * Only deletes the database file when the version grows; it recreates nothing, so the asset is
     * copied again only when initialize finds the file gone.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            Log.v("Database Upgrade", "Database version higher than old.");
            File file = new File(FilePathUtil.concat(new StringBuilder(), this.dbPath, "que_bookmark.db"));
            if (file.exists()) {
                file.delete();
                System.out.println("delete database file.");
            }
        }
    }

    /**
     * Removes every row with that que_id; if no row matches, nothing changes.
     */
    public final void deleteBookmark(int queId) {
        super.getReadableDatabase().execSQL(" DELETE FROM tbl_bookmark WHERE que_id=" + queId);
    }

    /**
     * Builds one QuestionRecord per row, in ascending id order, and returns null rather than an
     * empty list when there are no bookmarks, so callers must check for null.
     */
    public final ArrayList getBookmarks() {
        ArrayList bookmarks = new ArrayList();
        Cursor cursor = super.getReadableDatabase().rawQuery("SELECT  * FROM tbl_bookmark ORDER BY id ASC", null);
        if (cursor.moveToFirst()) {
            do {
                QuestionRecord questionRecord = new QuestionRecord();
                cursor.getInt(cursor.getColumnIndex("id"));
                questionRecord.question = cursor.getString(cursor.getColumnIndex("question"));
                questionRecord.questionImage = cursor.getString(cursor.getColumnIndex("question_image"));
                questionRecord.questionAudio = cursor.getString(cursor.getColumnIndex("question_audio"));
                questionRecord.answer = cursor.getString(cursor.getColumnIndex("answer"));
                questionRecord.queId = cursor.getInt(cursor.getColumnIndex("que_id"));
                questionRecord.solution = cursor.getString(cursor.getColumnIndex("que_solution"));
                System.out.println("sol:--" + cursor.getString(cursor.getColumnIndex("question")));
                bookmarks.add(questionRecord);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (bookmarks.isEmpty()) {
            return null;
        }
        return bookmarks;
    }
}
