/*
 * One class serves several callback roles, and the kind fixed at construction picks the branch in
 * apply and e. The apply branches turn SQLite databases and cursors into results: a context query
 * whose rows a kind-16 instance maps, first-column longs, a has-rows test, a single row step and a
 * blob join. Kinds 13 and 15 instead throw b6.a_2 with a timeout message. Method e reads a JSON
 * object into a t9.z_2 from its filename and Base64 contents, or passes kind 28 to u9.b_2.d.
 * Methods a, d and i do not depend on kind.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.wf1;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.b_2;
import app.data.c_2;

public final class DispatchAdapter implements f1.l_2, i2.h_2, v1.q_2, a6.h_2, n8.y_2, la.e_2, l9.f_2, ga.a_2, u9.a_2 {

    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    // Matches the character codes of "COMM" and "MLLT".
    @Override
    public final boolean a(int d, int t0, int t1, int t2, int t3) {
        // When d is 2 the fourth code is not checked, so any t3 matches once the first three codes
        // agree.
        if (t0 == 67 && t1 == 79 && t2 == 77 && (t3 == 77 || d == 2)) {
            return true;
        }
        return t0 == 77 && t1 == 76 && t2 == 76 && (t3 == 84 || d == 2);
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind not listed, including 0 to 11, falls to the default branch, which returns null
        // when there are no rows.
        switch (this.kind) {
            case 12:
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                q5.a_2 storeConstant = a6.j_2.J;
                // A kind-16 instance is handed over with the cursor, and its branch turns the
                // selected rows into the returned list.
                DispatchAdapter mapper = new DispatchAdapter(16);
                // The join keeps only contexts that at least one event references, and distinct
                // drops the repeats when several events share a context.
                return (List) a6.j_2.T(sqLiteDatabase.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]),
                        mapper);
            case 13:
                // Kinds 13 and 15 never return; each throws b6.a_2 carrying its timeout message
                // and the given Throwable.
                Throwable th = (Throwable) obj;
                q5.a_2 storeConstant2 = a6.j_2.J;
                throw new b6.a_2("Timed out while trying to open db.", th);
            case 14:
                Cursor cursor = (Cursor) obj;
                q5.a_2 storeConstant3 = a6.j_2.J;
                // An empty result gives 0L, unlike the default branch, which gives null; otherwise
                // the result is column 0 of the first row.
                if (!cursor.moveToNext()) {
                    return 0L;
                }
                return Long.valueOf(cursor.getLong(0));
            case 15:
                Throwable th2 = (Throwable) obj;
                q5.a_2 storeConstant4 = a6.j_2.J;
                throw new b6.a_2("Timed out while trying to acquire the lock.", th2);
            case 16:
                Cursor cursor2 = (Cursor) obj;
                q5.a_2 storeConstant5 = a6.j_2.J;
                ArrayList newArrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    // Reads the columns in the order of the kind-12 query: 1 is backend_name, 2 is
                    // priority and 3 is extras, while column 0, the id, is not read.
                    h4.u_2 builder = t5.i_2.a();
                    builder.A(cursor2.getString(1));
                    builder.H = d6.a_2.b(cursor2.getInt(2));
                    String extras = cursor2.getString(3);
                    // A null extras column stays null; otherwise it is decoded with flag 0,
                    // Base64.DEFAULT, and malformed text throws IllegalArgumentException.
                    builder.G = extras == null ? null : Base64.decode(extras, 0);
                    newArrayList.add(builder.k());
                }
                return newArrayList;
            case 17:
                Cursor cursor3 = (Cursor) obj;
                q5.a_2 storeConstant6 = a6.j_2.J;
                // True when there is at least one row; the cursor position is not moved.
                return cursor3.getCount() > 0;
            case 18:
                return ((Cursor) obj).moveToNext();
            case 19:
                Cursor cursor4 = (Cursor) obj;
                q5.a_2 storeConstant7 = a6.j_2.J;
                // Joins the blobs of all rows into one array.
                ArrayList newArrayList2 = new ArrayList();
                int i = 0;
                while (cursor4.moveToNext()) {
                    byte[] blob = cursor4.getBlob(0);
                    newArrayList2.add(blob);
                    // The total length is summed first so the result is allocated once; for
                    // example, blobs of 3 and 5 bytes give an 8-byte array.
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < newArrayList2.size(); i3++) {
                    byte[] bArr2 = (byte[]) newArrayList2.get(i3);
                    // i2 is the write offset: the 3-byte blob fills indexes 0 to 2 and the 5-byte
                    // blob fills 3 to 7.
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                // With no rows the result is an empty array, not null.
                return bArr;
            default:
                Cursor cursor5 = (Cursor) obj;
                q5.a_2 storeConstant8 = a6.j_2.J;
                if (!cursor5.moveToNext()) {
                    return null;
                }
                return Long.valueOf(cursor5.getLong(0));
        }
    }

    @Override
    public final void b(ga.c_2 value) {
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 0:
                ((c_2) obj).getClass();
                return;
            case 1:
                ((c_2) obj).getClass();
                return;
            case 2:
                ((c_2) obj).getClass();
                return;
            case 3:
                ((c_2) obj).getClass();
                return;
            default:
                ((c_2) obj).getClass();
                return;
        }
    }

    @Override
    public final List d(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object e(JsonReader jsonReader) throws IOException {
        // Kind 28 hands the reader to u9.b_2.d; every other kind parses a filename and contents
        // object here.
        switch (this.kind) {
            case 28:
                return u9.b_2.d(jsonReader);
            default:
                wf1 parserConstant = u9.b_2.a;
                String str = null;
                byte[] bArr = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    // If a key repeats, its later value overwrites the earlier one.
                    if (name.equals("filename")) {
                        str = jsonReader.nextString();
                        if (str == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (name.equals("contents")) {
                        // Flag 2 is Base64.NO_WRAP, and malformed text throws
                        // IllegalArgumentException.
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        bArr = decode;
                        if (decode == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        // Unknown keys are skipped, so extra fields do not make the parse fail.
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Collects the names of missing fields: with both absent the message becomes
                // "Missing required properties: filename contents".
                String string = "";
                if (str == null) {
                    string = " filename";
                }
                if (bArr == null) {
                    string = string.concat(" contents");
                }
                if (string.isEmpty()) {
                    return new t9.z_2(str, bArr);
                }
                throw new IllegalStateException("Missing required properties:".concat(string));
        }
    }

    public final v1.n_2[] createExtractors() {
        // Each call builds a new one-element array holding a new a3.d_2.
        return new v1.n_2[]{new a3.d_2()};
    }

    @Override
    public final v1.n_2[] i(Uri uri, Map map) {
        // The uri and map do not affect the result.
        return createExtractors();
    }

    public DispatchAdapter(b_2 b, int kind) {
        this.kind = kind;
    }
}
