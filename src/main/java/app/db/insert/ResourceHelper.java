/*
 * A general-purpose holder whose three untyped slots, owner, data and extra, mean different things
 * depending on which constructor built it; its methods cast those slots back to the types that
 * constructor stored. Groups of methods therefore only work on matching instances. The Context and
 * TypedArray pair serves the attribute getters and recycle, the ZennonixDB instance serves the
 * device-info queries, and the emoji constructor serves segmentEmoji and hasGlyph. The state-chain
 * constructor serves isChainValid, the map constructor serves resolveInstance, and the container
 * constructor serves the widget methods. Calling a method on an instance built for another purpose
 * fails with a ClassCastException or a null dereference.
 */
package app.db.insert;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.zoho.zennonix.core.ZennonixDB;

import f2.b1_2;

import f4.h0_2;

import i2.y2_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import l0.x0_2;

import p.n0_2;

import w0.p2_2;

import app.state2.g0_2;

import app.tasks.ValueProvider;

public final class ResourceHelper {
    public final Object owner;
    public Object data;
    public Object extra;

    /**
     * Only owner is set, so data stays null and getKeyboardActions throws until something assigns
     * it.
     */
    public ResourceHelper(y2_2 keyboardController) {
        this.owner = keyboardController;
    }

    /**
     * Acts only on a plain key press (no meta modifiers) with a collapsed selection. For each
     * t4.y_2 span around the cursor, it deletes the whole span if the flag is true and the span
     * starts at the cursor, if the flag is false and the span ends at the cursor, or if the cursor
     * lies strictly inside the span. Example: a span over [3,5) with the cursor at 5 and the flag
     * false deletes chars 3 to 4 and returns true. Only the first matching span is removed.
     */
    public static boolean deleteSpanAtCursor(Editable text, KeyEvent event, boolean backspace) {
        int start;
        int end;
        int meta = event.getMetaState();
        if (!KeyEvent.metaStateHasNoModifiers(meta) || (start = Selection.getSelectionStart(text)) == -1 || (end = Selection.getSelectionEnd(text)) == -1 || start != end) {
            return false;
        }
        t4.y_2[] spans = text.getSpans(start, end, t4.y_2.class);
        if (spans != null && spans.length > 0) {
            for (t4.y_2 span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                if ((!backspace || spanStart != start) && (backspace || spanEnd != start)) {
                    if (start > spanStart && start < spanEnd) {
                        text.delete(spanStart, spanEnd);
                        return true;
                    }
                } else {
                    text.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The default style resource is fixed at 0. The caller owns the returned TypedArray and must
     * call recycle when done.
     */
    public static ResourceHelper obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return new ResourceHelper(context, a);
    }

    public ResourceHelper(Context context, TypedArray typedArray) {
        this.owner = context;
        this.data = typedArray;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.data;
        // A resource id of 0 means the attribute holds an inline value rather than a reference, so
        // the TypedArray answers directly. The lookup through hd.a_2.n is used only for a real
        // reference, and its null result also falls back to the TypedArray.
        if (typedArray.hasValue(index)) {
            int id = typedArray.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList csl = hd.a_2.n((Context) this.owner, id);
                return csl != null ? csl : typedArray.getColorStateList(index);
            }
            return typedArray.getColorStateList(index);
        }
        return typedArray.getColorStateList(index);
    }

    public Object getLatestDeviceInfo(SuspendLambda continuation) {
        // Picks the single row with the highest rowId. owner must be the database stored by the
        // ZennonixDB constructor.
        final RoomSQLiteQuery latestDeviceInfoQuery = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixDeviceInfo ORDER BY rowId DESC LIMIT 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return o5.d_2.b((RoomDatabase) this.owner, cancellationSignal, new StateConfig(this, latestDeviceInfoQuery, 0), continuation);
    }

    public Object getDeviceInfo(String deviceId, SuspendLambda continuation) {
        final RoomSQLiteQuery deviceInfoQuery = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1", 1);
        // A null id and a string id go through separate binding calls on the query, both at
        // position 1. As in getLatestDeviceInfo, only the newest row is returned.
        if (deviceId == null) {
            deviceInfoQuery.i(1);
        } else {
            deviceInfoQuery.w(deviceId, 1);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        return o5.d_2.b((RoomDatabase) this.owner, cancellationSignal, new StateConfig(this, deviceInfoQuery, 2), continuation);
    }

    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.data;
        // Same split as getColorStateList: a real reference goes through hd.a_2.p, and anything
        // else comes straight from the TypedArray.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            return resourceId != 0 ? hd.a_2.p((Context) this.owner, resourceId) : typedArray.getDrawable(index);
        }
        return typedArray.getDrawable(index);
    }

    public Drawable getCachedDrawable(int index) {
        Drawable drawable;
        // Unlike getDrawable, this returns null both when the attribute is absent and when it is
        // not a reference, instead of asking the TypedArray. The lookup holds the lock of the
        // shared p.r_2.a() instance.
        if (((TypedArray) this.data).hasValue(index)) {
            int resourceId = ((TypedArray) this.data).getResourceId(index, 0);
            if (resourceId != 0) {
                p.r_2 resourceManager = p.r_2.a();
                Context context = (Context) this.owner;
                synchronized (resourceManager) {
                    drawable = resourceManager.a.d(context, resourceId, true);
                }
                return drawable;
            }
            return null;
        }
        return null;
    }

    public Typeface getFont(int index, int style, n0_2 fontCallback) {
        int resourceId = ((TypedArray) this.data).getResourceId(index, 0);
        // Returns null when the attribute has no font resource or when the context is restricted.
        if (resourceId == 0) {
            return null;
        }
        // One TypedValue is created on first use and kept in extra, so repeated font lookups on
        // this instance reuse it rather than allocating a new one each time.
        if (((TypedValue) this.extra) == null) {
            this.extra = new TypedValue();
        }
        Context context = (Context) this.owner;
        TypedValue typedValue = (TypedValue) this.extra;
        ThreadLocal threadLocal = v3.k.a;
        if (context.isRestricted()) {
            return null;
        }
        return v3.k.a(context, resourceId, typedValue, style, fontCallback, true, false);
    }

    /**
     * data must be assigned before this is called; otherwise Intrinsics.throwUninitializedPropertyAccessException is invoked with the property
     * name.
     */
    public x0_2 getKeyboardActions() {
        x0_2 keyboardActions = (x0_2) this.data;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    // The two low bits of the flags cache the glyph check: 1 = missing, 2 = present.
    public boolean hasGlyph(CharSequence text, int startIndex, int endIndex, t4.x_2 emoji) {
        boolean hasGlyph;
        // Only the first check for a given emoji reaches Paint.hasGlyph; bit 4 of the flags is
        // preserved across the update. Example: c = 4 triggers a check, and a present glyph sets c
        // to 6, so later calls return true at once.
        if ((emoji.c & 3) == 0) {
            t4.g_2 fontRendererCompat = (t4.g_2) this.extra;
            h0_2 metadata = emoji.b();
            int offset = metadata.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.i).getShort(offset + metadata.f);
            }
            fontRendererCompat.getClass();
            ThreadLocal<StringBuilder> threadLocal = t4.d_2.b;
            // A per-thread StringBuilder is reused to assemble the [startIndex, endIndex) slice,
            // so no builder is allocated per check. It is reset to length 0 first because it may
            // hold an earlier slice.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder stringBuilder = threadLocal.get();
            stringBuilder.setLength(0);
            for (int index = startIndex; index < endIndex; index++) {
                stringBuilder.append(text.charAt(index));
            }
            Paint paint = ((t4.d_2) fontRendererCompat).a;
            String emoji2 = stringBuilder.toString();
            int ignored = w3.c_2.a;
            hasGlyph = paint.hasGlyph(emoji2);
            if (hasGlyph) {
                emoji.c = (emoji.c & 4) | 2;
            } else {
                emoji.c = (emoji.c & 4) | 1;
            }
        }
        return (emoji.c & 3) == 2;
    }

    public ResourceHelper(h0.q_2 owner, b1_2 data, h0.n0_2 extra) {
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    // True when this link's value or that of any later link has changed since it was captured.
    public boolean isChainValid() {
        if (((p2_2) this.owner).getValue() == this.extra) {
            ResourceHelper next = (ResourceHelper) this.data;
            return next != null && next.isChainValid();
        }
        return true;
    }

    /**
     * data and extra are assigned before the loop because segmentEmoji reads data on every call.
     * Each exception is an int[] of code points turned into a String and scanned with a limit of
     * one match and replaceAll true, so hasGlyph is never consulted for these.
     */
    public ResourceHelper(j6.h_2 metadataRepo, g8.e_2 spanFactory, t4.d_2 glyphChecker, Set exceptions) {
        this.owner = spanFactory;
        this.data = metadataRepo;
        this.extra = glyphChecker;
        if (!exceptions.isEmpty()) {
            Iterator it = exceptions.iterator();
            while (it.hasNext()) {
                int[] arr = (int[]) it.next();
                String str = new String(arr, 0, arr.length);
                segmentEmoji(str, 0, str.length(), 1, true, new je.z_2(str, 3, false));
            }
        }
    }

    /**
     * After this the TypedArray must not be read again, so none of the attribute getters may be
     * called on this instance.
     */
    public void recycle() {
        ((TypedArray) this.data).recycle();
    }

    /**
     * The lookup key has the form ff.a_2.a(clazz) + "::" + scopeQualifier.toString(), matched
     * exactly against the keys in the data map. A missing entry, or a definition that produces
     * null, yields null rather than an exception.
     */
    public Object resolveInstance(fd.f_2 clazz, bf.a_2 scopeQualifier, l9.c_2 context) throws cc.a_2 {
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        StringBuilder keyBuilder = new StringBuilder();
        we.b_2 definition = (we.b_2) ((ConcurrentHashMap) data).get(keyBuilder.append(ff.a_2.a(clazz)).append("::").append(scopeQualifier).toString());
        Object instance = definition != null ? definition.b(context) : null;
        return instance == null ? null : instance;
    }

    public ResourceHelper(l9.c_2 owner) {
        this.owner = owner;
        // data is the definition map read by resolveInstance. Both maps are concurrent, so lookups
        // and registrations can happen from different threads.
        this.data = new ConcurrentHashMap();
        this.extra = new ConcurrentHashMap();
    }

    /**
     * Copies the widget's two dimension behaviours and current size into the one reused measure
     * object. A behaviour of 3 with a positive W and a matching t entry of 4 is changed to 1
     * before measuring. Example: p0 = {3,2}, W = 1.5 and t = {4,0} measure with a = 1 and b = 2.
     * The results are written back to the widget, and j is reset to 0 so the level does not carry
     * over to the next call.
     */
    public boolean measureWidget(int optimizationLevel, m3.d_2 widget, p3.f_2 constraintMeasurer) {
        n3.b_2 measure = (n3.b_2) this.data;
        int[] p0 = widget.p0;
        int[] t = widget.t;
        measure.a = p0[0];
        measure.b = p0[1];
        measure.c = widget.q();
        measure.d = widget.k();
        // The flag is cleared before measuring, so the value returned reflects only what this
        // call's measurer set.
        measure.i = false;
        measure.j = optimizationLevel;
        boolean frACascadeAvailable = measure.a == 3;
        boolean frACascadeAvailable2 = measure.b == 3;
        boolean resolutionAvailable = frACascadeAvailable && widget.W > 0.0f;
        boolean resolutionAvailable2 = frACascadeAvailable2 && widget.W > 0.0f;
        if (resolutionAvailable && t[0] == 4) {
            measure.a = 1;
        }
        if (resolutionAvailable2 && t[1] == 4) {
            measure.b = 1;
        }
        constraintMeasurer.b(widget, measure);
        widget.O(measure.e);
        widget.L(measure.f);
        widget.E = measure.h;
        widget.I(measure.g);
        measure.j = 0;
        return measure.i;
    }

    /**
     * Captures the state's value at construction time. isChainValid later compares the live value
     * with this snapshot by reference, then follows next down the chain.
     */
    public ResourceHelper(g0_2 state, ResourceHelper next) {
        this.owner = state;
        this.data = next;
        this.extra = state.getValue();
    }

    /**
     * owner keeps the database so that getLatestDeviceInfo and getDeviceInfo can cast it to
     * RoomDatabase. Both adapters are built once per instance and then reused.
     */
    public ResourceHelper(ZennonixDB db) {
        this.owner = db;
        EntityInsertAdapter insertAdapter = new EntityInsertAdapter(db, 0);
        this.data = insertAdapter;
        EntityUpdateAdapter updateAdapter = new EntityUpdateAdapter(db, 0);
        this.extra = updateAdapter;
    }

    // Walks the emoji trie over [start, end) and hands each matched emoji to the consumer.
    public Object segmentEmoji(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, t4.p_2 downstreamMetadataConsumer) {
        t4.r_2 emojiTracker = new t4.r_2((t4.u_2) ((j6.h_2) this.data).h);
        int codePoint = Character.codePointAt(charSequence, start);
        int action;
        int finalInlineEmojiStart = start;
        int nextEmojiStart = start;
        boolean needToConsume = true;
        int emojiCount = 0;
        while (nextEmojiStart < end && emojiCount < maxEmojiCount && needToConsume) {
            SparseArray nodeChildren = emojiTracker.c.a;
            t4.u_2 node = nodeChildren == null ? null : (t4.u_2) nodeChildren.get(codePoint);
            if (emojiTracker.a == 2) {
                if (node != null) {
                    emojiTracker.c = node;
                    emojiTracker.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    emojiTracker.a();
                    action = 1;
                } else if (codePoint == 65039) {
                    action = 2;
                } else if (emojiTracker.c.b != null) {
                    if (emojiTracker.f == 1) {
                        if (emojiTracker.b()) {
                            emojiTracker.d = emojiTracker.c;
                            emojiTracker.a();
                            action = 3;
                        } else {
                            emojiTracker.a();
                            action = 1;
                        }
                    } else {
                        emojiTracker.d = emojiTracker.c;
                        emojiTracker.a();
                        action = 3;
                    }
                } else {
                    emojiTracker.a();
                    action = 1;
                }
            } else if (node == null) {
                emojiTracker.a();
                action = 1;
            } else {
                emojiTracker.a = 2;
                emojiTracker.c = node;
                emojiTracker.f = 1;
                action = 2;
            }
            emojiTracker.e = codePoint;
            if (action != 1) {
                if (action != 2) {
                    // A match is passed to the consumer only when replaceAll is set or the font
                    // lacks the glyph; either way, the next match starts where this one ended.
                    if (replaceAll || !hasGlyph(charSequence, finalInlineEmojiStart, nextEmojiStart, emojiTracker.d.b)) {
                        needToConsume = downstreamMetadataConsumer.c(charSequence, finalInlineEmojiStart, nextEmojiStart, emojiTracker.d.b);
                        emojiCount++;
                    }
                    finalInlineEmojiStart = nextEmojiStart;
                } else {
                    nextEmojiStart = Character.charCount(codePoint) + nextEmojiStart;
                    if (nextEmojiStart < end) {
                        codePoint = Character.codePointAt(charSequence, nextEmojiStart);
                    }
                }
            } else {
                nextEmojiStart = Character.charCount(Character.codePointAt(charSequence, finalInlineEmojiStart)) + finalInlineEmojiStart;
                finalInlineEmojiStart = nextEmojiStart;
                if (finalInlineEmojiStart < end) {
                    codePoint = Character.codePointAt(charSequence, finalInlineEmojiStart);
                }
            }
        }
        // A match still open when the input runs out is emitted here, provided its node has data,
        // it covers more than one code point or passes the tracker's b() check, and the emission
        // limit and consumer still allow it.
        int current = emojiTracker.a;
        if (current == 2) {
            t4.u_2 lastNode = emojiTracker.c;
            if (lastNode.b != null && (emojiTracker.f > 1 || emojiTracker.b())) {
                if (emojiCount < maxEmojiCount && needToConsume && (replaceAll || !hasGlyph(charSequence, finalInlineEmojiStart, nextEmojiStart, emojiTracker.c.b))) {
                    downstreamMetadataConsumer.c(charSequence, finalInlineEmojiStart, nextEmojiStart, emojiTracker.c.b);
                }
            }
        }
        return downstreamMetadataConsumer.getResult();
    }

    public ResourceHelper(m3.e_2 container) {
        // owner is the scratch list for collectMatchParent, data is the measure object reused by
        // measureWidget, and extra is the container used by setWidgetDimensions.
        owner = new ArrayList<>();
        data = new n3.b_2();
        this.extra = container;
    }

    public ResourceHelper(View view) {
        this.owner = view;
        ValueProvider function0 = new ValueProvider(14, this);
        // The lazy value uses LazyThreadSafetyMode.NONE, so it has no locking and must be first
        // read from a single thread.
        this.data = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
        this.extra = new a3.h_2(view);
    }

    public void setWidgetDimensions(m3.e_2 widget, int pass, int width, int height) {
        // The two min fields are cleared to 0 around the O and L calls and then restored, with
        // negatives raised to 0. Example: a min width of -5 comes back as 0, while 30 stays 30.
        // The pass number is then stored on the container before U() runs.
        int minWidth = widget.b0_3;
        int minHeight = widget.c0;
        widget.b0_3 = 0;
        widget.c0 = 0;
        widget.O(width);
        widget.L(height);
        if (minWidth < 0) {
            minWidth = 0;
        }
        widget.b0_3 = minWidth;
        int clampedMinHeight = minHeight < 0 ? 0 : minHeight;
        widget.c0 = clampedMinHeight;
        m3.e_2 container = (m3.e_2) this.extra;
        container.t0 = pass;
        container.U();
    }

    /**
     * The list is cleared first, so it holds only this call's children: those with either
     * behaviour equal to 3. The container's s0.b is set to true afterwards whether or not any
     * child matched.
     */
    public void collectMatchParent(m3.e_2 container) {
        ArrayList matches = (ArrayList) this.owner;
        matches.clear();
        int size = container.q0.size();
        for (int i = 0; i < size; i++) {
            m3.d_2 child = (m3.d_2) container.q0.get(i);
            int[] behaviors = child.p0;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                matches.add(child);
            }
        }
        container.s0.b = true;
    }
}
