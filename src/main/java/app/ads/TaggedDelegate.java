/*
 * Serves many unrelated interfaces through one Object target, whose real type depends on which
 * constructor ran. Each method casts target to the type it needs, so calling a method that does
 * not match the instance's target fails with ClassCastException. The groups are menu callbacks
 * that schedule or cancel work on a Handler, a timeline of q2.a_2 entries with start b and end d
 * queried by timestamp, byte reads and skips on an InputStream, ID3 tag peeking, AudioAttributes
 * building, and loader creation. The timeline queries rely on the list staying sorted by start,
 * which inserting through m() keeps.
 */
package app.ads;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.f1_2;
import androidx.appcompat.widget.q2_2;

import b5.d0_2;
import b5.f0_2;
import b5.g0_2;
import b5.h0_2;
import b5.y_2;
import b5.z_2;

import c9.j1_2;
import c9.n0_2;

import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.measurement.m4_2;

import f.i0_2;
import f.u0_2;

import f1.a0_2;

import h1.c0_2;
import h1.u_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import k.b0_2;

import m0.k1_2;

import app.session.p0_2;

public class TaggedDelegate implements b0_2, k.m_2, q2_2, f1_2,
        q1.a_2, z8.b_2, b5.c_2, z_2, g0_2, e5.k_2, f5_2, b7.b_2 {

    /**
     * kind is set by every constructor but read only by w(), where 22 selects the Resources
     * loader.
     */
    public int kind;
    public Object target;

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(g.e_2 source) {
        // Kind 6 simply holds the given g.e_2 as target.
        kind = 6;
        target = source;
    }

    public TaggedDelegate(Label label) {
        kind = 0;
        // Only the label's text is kept, and it is null for labels built from an int.
        target = label.text;
    }

    /**
     * Cancels every pending callback on handler K, finds menu among the entries in M and, if
     * found, posts a k.g_2 carrying the following entry (null when menu is the last) to run 200 ms
     * later.
     */
    @Override
    public final void b(k.o_2 menu, k.q_2 item) {
        ((k.i_2) target).K.removeCallbacksAndMessages(null);
        int index = -1;
        int count = ((k.i_2) target).M.size();
        for (int i = 0; i < count; ++i) {
            if (menu == ((k.h_2) ((k.i_2) target).M.get(i)).b) {
                index = i;
                break;
            }
        }
        // A menu missing from M schedules nothing, but the earlier cancellation has already taken
        // effect.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        k.h_2 nextInfo = null;
        if (nextIndex < ((k.i_2) target).M.size())
            nextInfo = (k.h_2) ((k.i_2) target).M.get(nextIndex);
        k.g_2 openTask = new k.g_2(this, nextInfo, item, menu, 0);
        // postAtTime counts on the uptime clock, and menu is the token that e() later passes to
        // removeCallbacksAndMessages to cancel just this task.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((k.i_2) target).K.postAtTime(openTask, menu, uptime);
    }

    @Override
    public final void e(k.o_2 menu, MenuItem item) {
        ((k.i_2) target).K.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean u(k.o_2 menu, MenuItem item) {
        return false;
    }

    /**
     * Calls ud.a(context) before reading any flag; if both ue.j and the ud.q9 flag are true, the
     * load runs as a k1_2 task on the cr.b executor, otherwise an en is built on the calling
     * thread and R is called with the callback.
     */
    public static void loadBannerAd(Context context, e6.e_2 req, m4_2 callback) {
        e6.a_2 adFormat = e6.a_2.BANNER;
        ud.a(context);
        if (((Boolean) ue.j.m()).booleanValue()
                && ((Boolean) l6.q_2.d.c.a(ud.q9)).booleanValue()) {
            cr.b.execute(new k1_2(context, adFormat, req, null,
                    callback, 2));
        } else {
            new en(context, adFormat, req.a, null, 0).R(callback);
        }
    }

    @Override
    public final void U(int value) {
        ((a7.e_2) target).U(value);
    }

    @Override
    public final void V() {
        ((a7.e_2) target).V();
    }

    /**
     * The marker argument is not read; the result always has kind 21 and a z4.e_2 built around
     * this instance as target.
     */
    public TaggedDelegate(Object marker) {
        kind = 21;
        target = new z4.e_2(this);
    }

    @Override
    public final void clear() {
        ((ArrayList) target).clear();
    }

    /**
     * Returns one unsigned byte, 0 to 255, as a short; end of stream throws e5.j_2 instead of
     * returning -1.
     */
    @Override
    public final short k() throws IOException {
        int value = ((InputStream) target).read();
        if (value == -1) {
            throw new e5.j_2();
        }
        return (short) value;
    }

    /**
     * Returns how many bytes were actually skipped. When skip() makes no progress, one byte is
     * read to tell a stalled stream from end of stream; for example, count 10 with 4 bytes left
     * returns 4, and a negative count returns 0.
     */
    @Override
    public final long d(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) target).skip(remaining);
            if (skipped <= 0L) {
                if (((InputStream) target).read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return count - remaining;
    }

    /**
     * Reads two bytes big-endian: 0x12 then 0x34 give 0x1234. Java evaluates high before low, so
     * the read order is fixed.
     */
    @Override
    public final int q() throws IOException {
        int high = k();
        int low = k();
        return high << 8 | low;
    }

    /**
     * Inserts entry after every entry with an equal or earlier start, so the list stays sorted,
     * and reports whether it is in force at timestamp. Example: starts 0 and 50, new start 20 with
     * open end, timestamp 60: the scan sees 50 has started by 60, clears inForce, then inserts
     * after 0 and returns false.
     */
    @Override
    public final boolean m(q2.a_2 entry, long timestamp) {
        long startTime = entry.b;
        com.bumptech.glide.d_2.c(startTime != -9223372036854775807L);
        boolean inForce = false;
        if (startTime <= timestamp) {
            long endTime = entry.d;
            // An end equal to -9223372036854775807L, one above Long.MIN_VALUE, is treated as open,
            // so the entry stays in force from its start onward.
            if (endTime == -9223372036854775807L || timestamp < endTime) {
                inForce = true;
            }
        }
        // Scanning from the end finds the insertion point after equal starts, and passes over
        // every later entry the superseding check must see.
        for (int i = ((ArrayList) target).size() - 1; i >= 0; --i) {
            if (startTime >= ((q2.a_2) ((ArrayList) target).get(i)).b) {
                ((ArrayList) target).add(i + 1, entry);
                return inForce;
            }
            // A later entry already started by the timestamp supersedes the new one, so the new
            // one is not in force.
            if (((q2.a_2) ((ArrayList) target).get(i)).b <= timestamp) {
                inForce = false;
            }
        }
        ((ArrayList) target).add(0, entry);
        return inForce;
    }

    @Override
    public final void h(h5_2 event) {
        ((qr) target).c(event);
    }

    /**
     * Returns the payload of the last entry started by timestamp if it has not ended, else j1_2.I.
     * Example: entries 0 to 10 and 20 onward, timestamp 15: indexAfter gives 1, entry 0 ended at
     * 10, so j1_2.I.
     */
    @Override
    public final n0_2 c(long timestamp) {
        int index = indexAfter(timestamp);
        if (index == 0) {
            return j1_2.I;
        }
        long endTime = ((q2.a_2) ((ArrayList) target).get(index - 1)).d;
        if (endTime == -9223372036854775807L || timestamp < endTime) {
            return ((q2.a_2) ((ArrayList) target).get(index - 1)).a;
        } else {
            return j1_2.I;
        }
    }

    /**
     * Returns the next time after timestamp at which the in-force payload changes, or
     * Long.MIN_VALUE when none does. Example: entries 0 to 10 and 20 onward: timestamp 5 gives 10,
     * since that end falls before the next start; timestamp 12 gives 20.
     */
    @Override
    public final long l(long timestamp) {
        if (((ArrayList) target).isEmpty()) {
            return Long.MIN_VALUE;
        } else if (timestamp < ((q2.a_2) ((ArrayList) target).get(0)).b) {
            return ((q2.a_2) ((ArrayList) target).get(0)).b;
        } else {
            for (int i = 1; i < ((ArrayList) target).size(); ++i) {
                q2.a_2 entry = (q2.a_2) ((ArrayList) target).get(i);
                if (timestamp < entry.b) {
                    long previousEnd = ((q2.a_2) ((ArrayList) target).get(i - 1)).d;
                    long startTime = entry.b;
                    // The previous end is returned only when it lies strictly between timestamp
                    // and the next start; an open, past or overlapping end defers to the next
                    // start.
                    return previousEnd == -9223372036854775807L || previousEnd <= timestamp || previousEnd >= startTime ? startTime : previousEnd;
                }
            }
            q2.a_2 last = (q2.a_2) p0_2.o((ArrayList) target);
            long lastEnd = last.d;
            return lastEnd != -9223372036854775807L && timestamp < lastEnd
                    ? lastEnd
                    : Long.MIN_VALUE;
        }
    }

    /**
     * Returns the latest change time at or before timestamp: an exact start, the previous entry's
     * start if it is still in force, or its end if it has ended. Example: entries 0 to 10 and 20
     * onward, timestamp 15 gives 10. An empty list or a timestamp before the first start gives
     * -9223372036854775807L.
     */
    @Override
    public final long o(long timestamp) {
        if (!((ArrayList) target).isEmpty() && timestamp >= ((q2.a_2) ((ArrayList) target).get(0)).b) {
            for (int i = 1; i < ((ArrayList) target).size(); ++i) {
                long startTime = ((q2.a_2) ((ArrayList) target).get(i)).b;
                if (timestamp == startTime) {
                    return startTime;
                }
                if (timestamp < startTime) {
                    q2.a_2 previous = (q2.a_2) ((ArrayList) target).get(i - 1);
                    long previousEnd = previous.d;
                    return previousEnd == -9223372036854775807L || previousEnd > timestamp
                            ? previous.b
                            : previousEnd;
                }
            }
            q2.a_2 last = (q2.a_2) p0_2.o((ArrayList) target);
            long lastEnd = last.d;
            return lastEnd == -9223372036854775807L || timestamp < lastEnd
                    ? last.b
                    : lastEnd;
        } else {
            return -9223372036854775807L;
        }
    }

    @Override
    public final void s(long timestamp) {
        // Entries starting after timestamp are kept, and so is the last one started by then (the
        // one in force); earlier ones are removed.
        int index = indexAfter(timestamp);
        // An index of 0 or 1 leaves the list unchanged. Example: starts 0, 5 and 9 with timestamp
        // 7 give index 2, so only the entry starting at 0 is removed.
        if (index > 1) {
            ((ArrayList) target).subList(0, index - 1).clear();
        }
    }

    @Override
    public final Object n(byte[] buffer) {
        // ByteBuffer.wrap shares the array, so later changes to buffer show through the result.
        return ByteBuffer.wrap(buffer);
    }

    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    /**
     * Fills buffer from index 0 with up to length bytes, looping because one read may return
     * fewer. The count falls short only at end of stream, and e5.j_2 is thrown only when no byte
     * was read at all; length 0 returns 0 without reading.
     */
    @Override
    public final int t(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        while (total < length) {
            read = ((InputStream) target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        if (total == 0 && read == -1) {
            throw new e5.j_2();
        } else {
            return total;
        }
    }

    @Override
    public final boolean r(k.o_2 menu) {
        // Returns true whether or not the window callback is present.
        Window.Callback callback = ((i0_2) target).C();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void f(k.o_2 menu, boolean allMenusAreClosing) {
        ((i0_2) target).q(menu);
    }

    /**
     * If the action menu view's presenter reports h() true, the panel is closed; otherwise it
     * opens only when onPreparePanel agrees. A missing menu view or presenter counts as false.
     */
    @Override
    public final void x(k.o_2 menu) {
        boolean overflowShowing = false;
        ActionMenuView menuView = ((u0_2) target).z.a.E;
        if (menuView != null) {
            androidx.appcompat.widget.m_2 presenter = menuView.a0;
            overflowShowing = presenter != null && presenter.h();
        }
        if (overflowShowing) {
            ((u0_2) target).A.onPanelClosed(108, menu);
        } else if (((u0_2) target).A.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            ((u0_2) target).A.onMenuOpened(108, menu);
        }
    }

    @Override
    public void i(int status) {
    }

    @Override
    public final void g(Exception exception) {
    }

    @Override
    public void p(int status) {
    }

    /**
     * The factory argument is not read; kind 22, whose target must be Resources, yields a b5.m_2,
     * and every other kind wraps this instance in h0_2.
     */
    @Override
    public final y_2 w(d0_2 factory) {
        switch (kind) {
            case 22:
                return new b5.m_2((Resources) target, f0_2.a);
            default:
                return new h0_2(this);
        }
    }

    /**
     * Linear scan for the first entry starting strictly after timestamp, or size when none does,
     * so a start equal to timestamp counts as started. Example: starts 0 and 20 with timestamp 20
     * give 2.
     */
    public final int indexAfter(long timestamp) {
        for (int i = 0; i < ((ArrayList) target).size(); i++) {
            if (timestamp < ((q2.a_2) ((ArrayList) target).get(i)).b) {
                return i;
            }
        }
        return ((ArrayList) target).size();
    }

    /**
     * target must be the 10-byte f1.u_2 made for kind 11. Headers are read one after another until
     * end of input or a header without the marker; only the first tag is read in full and decoded,
     * later ones are passed over by length. At the end f() is called and the combined length of
     * all tags is passed to o().
     */
    public final c1.u0_2 peekId3Data(v1.o_2 input, i2.h_2 framePredicate) throws h1.a_2, c0_2, h1.d_2, h1.r_2, u_2,
            h1.y_2, EOFException, InterruptedIOException {
        c1.u0_2 metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                input.m(((f1.u_2) target).a, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((f1.u_2) target).G(0);
            // 4801587 is the "ID3" tag marker
            if (((f1.u_2) target).x() != 4801587) {
                break;
            }
            ((f1.u_2) target).H(3);
            int tagLength = ((f1.u_2) target).u();
            // The total includes the 10-byte header: a body length of 1000 gives 1010.
            int totalLength = tagLength + 10;
            if (metadata == null) {
                byte[] tagData = new byte[totalLength];
                // The header is copied in first so the decoder sees the whole tag, header and
                // body, in one array.
                System.arraycopy(((f1.u_2) target).a, 0, tagData, 0, 10);
                input.m(tagData, 10, tagLength);
                metadata = new i2.j_2(framePredicate).c(totalLength, tagData);
            } else {
                input.o(tagLength);
            }
            peekedBytes += totalLength;
        }
        input.f();
        input.o(peekedBytes);
        return metadata;
    }

    /**
     * variant is not read; the result matches the single-argument constructor.
     */
    public TaggedDelegate(c1.h_2 attrs, int variant) {
        this(attrs);
    }

    /**
     * Kind 9 holds the built AudioAttributes. The two extra settings apply only from Q and from
     * S_V2 on, judged by a0_2.a rather than Build.VERSION.
     */
    public TaggedDelegate(c1.h_2 attrs) {
        kind = 9;
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(attrs.E).setFlags(attrs.F)
                .setUsage(attrs.G);
        int sdk = a0_2.a;
        if (sdk >= Build.VERSION_CODES.Q) {
            c1.d_2.a(builder, attrs.H);
        }
        if (sdk >= Build.VERSION_CODES.S_V2) {
            c1.f_2.a(builder, attrs.I);
        }
        target = builder.build();
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 j(Uri model) {
        // target must be a ContentResolver, and each call makes a new a_2 for the Uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, model, 0);
    }

    /**
     * Kind 11 gets the 10-byte f1.u_2 that peekId3Data needs, 14 a Handler on the main looper, 25
     * null, and any other kind an empty ArrayList for the timeline methods and clear(). The
     * checked exceptions in the signature are all caught inside.
     */
    public TaggedDelegate(int kind)
            throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        if (kind != 11) {
            if (kind != 14) {
                if (kind != 25) {
                    target = new ArrayList<>();
                    return;
                }
                target = null;
                return;
            }
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // From P on, l.d_2.b supplies the handler; earlier releases invoke the three-argument
            // constructor reflectively with true, and an access or lookup failure falls back to a
            // plain Handler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                handler = l.d_2.b(mainLooper);
            } else {
                try {
                    handler = Handler.class
                            .getDeclaredConstructor(Looper.class,
                                    Handler.Callback.class,
                                    boolean.class)
                            .newInstance(mainLooper, null, true);
                } catch (IllegalAccessException | InstantiationException
                        | NoSuchMethodException e) {
                    Log.w("HandlerCompat",
                            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                            e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // Exceptions thrown by the constructor itself are unwrapped: runtime
                    // exceptions and errors are rethrown as they are, anything else is wrapped in
                    // RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }

                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }

                    throw new RuntimeException(cause);
                }
            }
            target = handler;
            return;
        }
        target = new f1.u_2(10);
    }

    public TaggedDelegate(Uri uri, ClipDescription description,
            Uri obbUri) {
        kind = 8;
        // Both branches get the same three values; before N_MR1, h4.u_2 also takes the constants 7
        // and 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            target = new p0.f_2(uri, description, obbUri);
        else
            target = new h4.u_2(uri, description, obbUri, 7, 0);
    }
}
