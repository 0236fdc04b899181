/*
 * A multi-purpose adapter that implements many unrelated callback, factory, reader and parser
 * interfaces, each instance serving only the roles that match its target. Each instance pairs an
 * int kind with one target object, and every interface method casts that target to the type it
 * needs. Calling a method whose expected type differs from the target therefore throws
 * ClassCastException. The constructors either take the target directly or build it from the kind,
 * and only build() and toString() branch on kind at call time. The static decodeDataUrl helper
 * uses neither field.
 */
package app.net;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.d2_2;
import androidx.appcompat.widget.p4_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ProgressStore;
import loader.ResourceLoader;
import loader.UnitLoader;
import loader.UriFetcherFactory;

import com.google.common.base.Charsets;

import app.ads.AdRequestTask;
import javax.inject.Provider;
import com.DalveVik.PsychologyQuizOffline.helper.GDPRHelper;
import com.DalveVik.PsychologyQuizOffline.helper.ValueFormatter;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.za1;

import diagnostics.DiagnosticsCallback;

import header.EndOfDataException;
import header.LevelResultFragment;

import util.ByteReader;
import util.Platform;
import util.ResultConsumer;

import encoding.EncoderEntry;
import encode.Encoder;
import decode.HeaderParser;
import event.EventListener;
import dispatch.ListenerHolder;
import result.LoadResult;
import tracking.Tracker;
import timing.LoadListener;
import callback.TaskCallback;
import style.StyleReader;
import consent.FormError;
import consent.FormLoadFailureListener;
import font.FontEntry;
import install.Diagnostics;
import chars.CharTables;
import executor.TaskExecutor;
import recycle.ObjectPool;
import cue.Cue;
import cue.CueBuilder;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import menu.PresenterCallback;
import menu.SubMenuModel;
import menu.MenuCallback;
import menu.MenuModel;

import insets.InsetsBuilder;
import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;

import media.Source;

import subtitle.Subtitle;
import subtitle.SubtitleParser;
import subtitle.TimedCues;

import engine.EngineJobFactory;
import engine.JobListener;
import engine.ResourceListener;

import webvtt.CueInfoBuilder;
import webvtt.CueParser;

public class DispatchingAdapter implements d2_2, PresenterCallback, MenuCallback, DiagnosticsCallback, SubtitleParser, StyleReader, TaskCallback, ValueFormatter, FormLoadFailureListener, Provider, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, LevelResultFragment, com.bumptech.glide.manager.m_2, LoadListener, nt0, uz0 {

    /**
     * Chooses which object the single-argument constructor creates and which branch build() and
     * toString() take; all other methods ignore it.
     */
    public int kind;

    /**
     * Shared by every method and cast per call, so one instance can only serve the methods whose
     * cast matches the object stored here.
     */
    public final Object target;

    public DispatchingAdapter(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Decodes a base64 data:image URL into an input stream.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        // For example, "data:image/png;base64,AAAA" passes this check, but
        // "data:text/plain;base64,AAAA" is rejected here, before any decoding.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String header = dataUrl.substring(0, commaIndex);
        // The header is everything before the first comma, so "data:image/png;base64" passes while
        // "data:image/png;utf8" fails.
        if (!header.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Only the text after the first comma is decoded; malformed input makes Base64.decode
        // throw IllegalArgumentException.
        byte[] decoded = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decoded);
    }

    /**
     * Kind 7 chooses an insets builder by SDK level: 30 or above, exactly 29, or older. Kind 10
     * gives the CopyOnWriteArrayList that removeListener expects, and 26 gives a plain ArrayList.
     * Kind 11 gives the ByteReader that parse uses, and 24 gives an ArrayDeque created with
     * capacity 0. Any other kind falls through to a default ArrayDeque.
     */
    public DispatchingAdapter(int kind) {
        this.kind = kind;
        if (kind == 7) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.target = new InsetsBuilderApi30();
                return;
            } else if (Build.VERSION.SDK_INT >= 29) {
                this.target = new InsetsBuilderApi29();
                return;
            } else {
                this.target = new InsetsBuilder();
                return;
            }
        }
        switch (kind) {
            case 10:
                this.target = new CopyOnWriteArrayList();
                break;
            case 24:
                char[] digits = CharTables.DIGITS;
                this.target = new ArrayDeque(0);
                break;
            case 26:
                this.target = new ArrayList();
                break;
            default:
                switch (kind) {
                    case 11:
                        this.target = new ByteReader();
                        break;
                    default:
                        this.target = new ArrayDeque();
                        break;
                }
        }
    }

    public DispatchingAdapter(Source source) {
        this(9, source);
    }

    /**
     * The caller's buffer itself is stored, so setting big-endian order below changes it for the
     * caller too, and skip/read/readByte advance its position.
     */
    public DispatchingAdapter(ByteBuffer byteBuffer) {
        this.kind = 23;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Clearing data and header before queueing keeps pooled parsers from holding on to old input.
     * Synchronization guards the queue, since an ArrayDeque target is not thread-safe.
     */
    public final synchronized void release(HeaderParser parser) {
        parser.data = null;
        parser.header = null;
        ((Queue) this.target).offer(parser);
    }

    /**
     * Scans in list order and returns the first entry whose type equals cls or is a supertype of
     * it. An entry registered for a broad type therefore shadows later, narrower ones. Returns
     * null when nothing matches.
     */
    public final synchronized Encoder findEncoder(Class cls) {
        Iterator it = ((List) this.target).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            EncoderEntry entry = (EncoderEntry) it.next();
            if (entry.type.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
    }

    /**
     * Matching is by identity, and every holder for the same listener is removed. Removing inside
     * the loop is allowed because the CopyOnWriteArrayList iterator walks a snapshot, so it never
     * throws ConcurrentModificationException.
     */
    public final void removeListener(EventListener listener) {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            if (holder.listener == listener) {
                // Marked released before removal, so code still holding this holder can see it is
                // no longer active.
                holder.released = true;
                ((CopyOnWriteArrayList) this.target).remove(holder);
            }
        }
    }

    @Override
    public final LoadResult loadBanner() {
        AdRequestTask adRequestTask = (AdRequestTask) this.target;
        // Requests the "BANNER" format with the task's stored config and the other three strings
        // left null, then returns the resolved pending value.
        return (LoadResult) adRequestTask.createRequest(adRequestTask.config, (String) null, "BANNER", (String) null, (String) null).pending.resolve();
    }

    /**
     * The elapsed time passed on is now minus startTime; for example, a start at 1000 ms with the
     * call at 1250 ms records 250.
     */
    @Override
    public final void onLoaded(int code, long startTime) {
        ((Tracker) this.target).recorder.recordSuccess(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public final long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Clamped to what is left: with 5 bytes remaining and a count of 10, the position advances
        // 5 and 5 is returned.
        int skipped = (int) Math.min(byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Exception e) {
    }

    /**
     * Each call builds a new factory from the target's seven fields, so repeated calls never share
     * an instance.
     */
    @Override
    public final Object get() {
        p4_2 config = (p4_2) this.target;
        return new EngineJobFactory((TaskExecutor) config.E, (TaskExecutor) config.F, (TaskExecutor) config.G, (TaskExecutor) config.H,
                (JobListener) config.I, (ResourceListener) config.J, (ObjectPool) config.K);
    }

    @Override
    public final void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final String format(double value) {
        // The cast truncates toward zero, so 3.9 formats as "3" and -2.7 as "-2".
        return String.valueOf((int) value);
    }

    /**
     * Unlike onLoaded, a failure also carries a message, and the two fields between the duration
     * and the message are passed as null.
     */
    @Override
    public final void onFailed(int code, long startTime, String message) {
        Tracker tracker = (Tracker) this.target;
        long now = System.currentTimeMillis();
        tracker.recorder.recordFailure(code, now - startTime, (String) null, (String) null, message);
    }

    @Override
    public final void parse(byte[] bytes, int offset, int length, ResultConsumer consumer) {
        ByteReader reader = (ByteReader) this.target;
        reader.reset(length + offset, bytes);
        reader.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (true) {
            int limit = reader.limit;
            int position = reader.position;
            if (limit - position <= 0) {
                consumer.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
                return;
            }
            com.bumptech.glide.d_2.b("Incomplete Mp4Webvtt Top Level box header found.", limit - position >= 8);
            // Box sizes include the 8-byte size-and-type header, so skipping boxSize - 8 later
            // lands exactly on the next box.
            int boxSize = reader.readInt();
            // 'vttc' cue box
            if (reader.readInt() == 1987343459) {
                int remaining = boxSize - 8;
                CharSequence cueText = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    com.bumptech.glide.d_2.b("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = reader.readInt();
                    int childType = reader.readInt();
                    // The child's size also counts its own 8-byte header; a child size of 20, for
                    // example, leaves 12 payload bytes and takes 20 off remaining.
                    int payloadSize = childSize - 8;
                    byte[] data = reader.data;
                    int start = reader.position;
                    int platformLevel = Platform.level;
                    // The payload is decoded as UTF-8 before the reader skips past it, so data and
                    // start must be read first.
                    String payload = new String(data, start, payloadSize, Charsets.UTF_8);
                    reader.skip(payloadSize);
                    remaining = (remaining - 8) - payloadSize;
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueParser.parseSettings(payload, infoBuilder);
                        builder = infoBuilder.build();
                    // 'payl' payload box
                    } else if (childType == 1885436268) {
                        cueText = CueParser.parseText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue box with no payload child still yields a cue, with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                Cue cue;
                if (builder != null) {
                    builder.text = cueText;
                    cue = builder.build();
                } else {
                    Pattern pattern = CueParser.PATTERN;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = cueText;
                    cue = infoBuilder.build().build();
                }
                cues.add(cue);
            } else {
                reader.skip(boxSize - 8);
            }
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2((ContentResolver) this.target, uri);
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontEntry) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }

    @Override
    public final com.bumptech.glide.load.data.j_2 buildAssetFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j_2(manager, path, 0);
    }

    @Override
    public final int read(int count, byte[] bytes) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Bytes are always copied to the start of the array. Both a requested count of 0 and an
        // empty buffer return -1.
        int readCount = Math.min(count, byteBuffer.remaining());
        if (readCount == 0) {
            return -1;
        }
        byteBuffer.get(bytes, 0, readCount);
        return readCount;
    }

    @Override
    public final Subtitle parseToSubtitle(byte[] bytes, int offset, int length) {
        return za1.a(this, bytes, offset, length);
    }

    @Override
    public final short readByte() throws EndOfDataException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // Masking gives an unsigned value in 0..255, so a stored byte of -1 reads as 255.
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public final int readShort() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte becomes the high byte: 0x12
        // then 0x34 gives 0x1234 (4660).
        return readByte() << 8 | readByte();
    }

    @Override
    public final void onModeChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.m_2 presenter = toolbar.E.a0;
        if (!(presenter != null && presenter.h())) {
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.n0.G).iterator();
            if (iterator.hasNext()) {
                android.support.v4.media.e_2.x(iterator.next());
                throw null;
            }
        }
        // The toolbar's own callback, if set, is always told about the change.
        MenuCallback callback = toolbar.v0;
        if (callback != null) {
            callback.onModeChanged(menu);
        }
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem item) {
        Toolbar toolbar = (Toolbar) this.target;
        // With no callback installed, the selection reports as unhandled.
        return toolbar.v0 != null && toolbar.v0.onItemSelected(menu, item);
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu closes its whole menu tree, passing false, before the callback is
        // notified.
        if (menu instanceof SubMenuModel) {
            menu.getRoot().close(false);
        }
        PresenterCallback callback = ((androidx.appcompat.widget.m_2) this.target).I;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuOpened(MenuModel menu) {
        // The target's own menu is never reported as an opened submenu.
        if (menu == ((androidx.appcompat.widget.m_2) this.target).G) {
            return false;
        }
        PresenterCallback callback = ((androidx.appcompat.widget.m_2) this.target).I;
        return callback != null ? callback.onSubMenuOpened(menu) : false;
    }

    @Override
    public final ProgressStore build(LoaderRegistry registry) {
        // Kind 19 builds an asset loader that uses this adapter as its fetcher factory. Kind 21
        // builds a resource loader from the registry's Uri-to-AssetFileDescriptor loader. Every
        // other kind builds a UnitLoader around this adapter.
        switch (this.kind) {
            case 19:
                return new AssetLoader((AssetManager) this.target, this);
            case 21:
                return new ResourceLoader((Resources) this.target, registry.lookup(Uri.class, AssetFileDescriptor.class));
            default:
                return new UnitLoader(this);
        }
    }

    @Override
    public final void onFormLoadFailure(FormError formError) {
        GDPRHelper consentHelper = (GDPRHelper) this.target;
        // The counter persists on the helper, so retries happen after the first and second
        // failures only; the third logs "Attempt 3/3" and stops.
        consentHelper.failedFormLoads++;
        Log.e("GDPRHelper", "Consent form load failed. Attempt " + consentHelper.failedFormLoads + "/3");
        if (consentHelper.failedFormLoads < 3) {
            GDPRHelper.loadConsentForm(consentHelper);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 25:
                // Only kind 25 includes the target in the text; every other kind uses Object's
                // default form.
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.t) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onResult(int code, Object data) {
        // The result is logged before it is set as the receiver's result code.
        Diagnostics.LOG.onResult(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

}
