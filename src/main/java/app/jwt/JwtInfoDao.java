/*
 * One class plays several unrelated roles, chosen by the constructor and noted in kind, and its
 * Object fields owner, store and holder take a different type in each. The roles include
 * token-table access, child bookkeeping for a RecyclerView with a hidden-view list, a stack of
 * nodes under a root, a per-thread value, SystemIdInfo rows of a work database, and settings on a
 * drawing object. Methods cast the fields to their own role's types, so using one on an instance
 * built for another role fails at run time.
 */
package app.jwt;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;

import app.db.insert.EntityDeleteOrUpdateAdapter;
import app.db.insert.EntityInsertAdapter;
import app.engagement.QueryCallable;
import app.engagement.SharedStatement;
import app.profile.DelegateHolder;

import b0.e4_2;

import com.zoho.zennonix.core.ZennonixDB;

import h2.h0_2;
import h2.n1_2;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class JwtInfoDao implements w0.c_2 {
    /**
     * Only toString reads kind, and only kind 5 changes its output.
     */
    public final int kind;
    public Object owner;
    public Object store;
    public Object holder;

    /**
     * Token-table role: store and holder get the adapter types that JwtInfoWriteTask casts them
     * to.
     */
    public JwtInfoDao(ZennonixDB zennonixDB) {
        this.kind = 0;
        this.owner = zennonixDB;
        this.store = new EntityInsertAdapter(this, zennonixDB);
        this.holder = new EntityDeleteOrUpdateAdapter(this, zennonixDB);
    }

    public final Object queryByMappedDeviceId(String mappedDeviceId, SuspendLambda continuation) {
        // SQLite LIKE treats % and _ in the bound id as wildcards and ignores ASCII case, so
        // several rows can match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixJwtInfo WHERE mappedDeviceId LIKE ?", 1);
        if (mappedDeviceId == null) {
            acquire.i(1);
        } else {
            acquire.w(mappedDeviceId, 1);
        }
        return o5.d_2.b((RoomDatabase) this.owner, new CancellationSignal(), new QueryCallable(3, this, acquire), continuation);
    }

    /**
     * Kind 2 gets an AtomicReference and a lock object, kind 8 fills only holder, kind 7 leaves
     * all three fields null, and any other kind gets three WeakHashMaps.
     */
    public JwtInfoDao(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.owner = new AtomicReference(e1.j_2.a);
                this.store = new Object();
                return;
            case 7:
                return;
            case 8:
                this.holder = new g8.e_2();
                return;
            default:
                this.owner = new WeakHashMap();
                this.store = new WeakHashMap();
                this.holder = new WeakHashMap();
                return;
        }
    }

    /**
     * Corrects candidate by offset = index - (candidate - bucket.c(candidate)) until the offset is
     * 0, then steps past positions where bucket.e is true; for index 5 with c returning 2 at both
     * 5 and 7, candidate goes 5, then 7, and stops. A negative index, or a candidate that reaches
     * the child count, gives -1.
     */
    public final int toChildIndex(int index) {
        e4_2 bucket = (e4_2) this.store;
        if (index < 0) {
            return -1;
        }
        int childCount = ((n5.y_2) this.owner).a.getChildCount();
        int candidate = index;
        while (candidate < childCount) {
            int hiddenBefore = bucket.c(candidate);
            int offset = index - (candidate - hiddenBefore);
            if (offset == 0) {
                while (bucket.e(candidate)) {
                    candidate++;
                }
                return candidate;
            }
            candidate += offset;
        }
        return -1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return ((e4_2) this.store).toString() + ", hidden list:" + ((ArrayList) this.holder).size();
            default:
                return super.toString();
        }
    }

    /**
     * Child-view role: owner's a field is the RecyclerView, store is the index bucket and holder
     * is the list of hidden views.
     */
    public JwtInfoDao(n5.y_2 callback) {
        this.kind = 5;
        this.owner = callback;
        this.store = new e4_2();
        this.holder = new ArrayList();
    }

    /**
     * Saves the holder's accessibility importance in p, taken from q when q is not -1 and from the
     * view otherwise, so removeHiddenView can restore it.
     */
    public final void hideView(View view) {
        ((ArrayList) this.holder).add(view);
        n5.y_2 callback = (n5.y_2) this.owner;
        RecyclerView.ViewHolder viewHolder = RecyclerView.I(view);
        if (viewHolder != null) {
            View itemView = viewHolder.a;
            int pendingState = viewHolder.q;
            if (pendingState != -1) {
                viewHolder.p = pendingState;
            } else {
                viewHolder.p = itemView.getImportantForAccessibility();
            }
            RecyclerView recyclerView = callback.a;
            // While L() is true, only q and the v0 queue change; otherwise 4,
            // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, is set on the view at once.
            if (recyclerView.L()) {
                viewHolder.q = 4;
                recyclerView.v0.add(viewHolder);
            } else {
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    public final void attachView(View view, int index, boolean hidden) {
        n5.y_2 callback = (n5.y_2) this.owner;
        RecyclerView recyclerView = callback.a;
        // A negative index appends after all children; otherwise toChildIndex maps it and may give
        // -1, which ViewGroup.addView also treats as append. The bucket and the hidden list are
        // updated before the view is added.
        int childCount = index < 0 ? recyclerView.getChildCount() : toChildIndex(index);
        ((e4_2) this.store).f(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        recyclerView.addView(view, childCount);
        RecyclerView.I(view);
    }

    public final void detachViewInternal(int index) {
        n5.y_2 callback = (n5.y_2) this.owner;
        int childIndex = toChildIndex(index);
        ((e4_2) this.store).h(childIndex);
        View childAt = callback.a.getChildAt(childIndex);
        if (childAt != null) {
            RecyclerView.ViewHolder viewHolder = RecyclerView.I(childAt);
            if (viewHolder != null) {
                // Throws when j() is true and o() is false; otherwise the holder gets flag 256,
                // the bit that attachViewWithParams clears.
                if (viewHolder.j() && !viewHolder.o()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + viewHolder + callback.a.y());
                }
                viewHolder.a(256);
            }
        }
        RecyclerView.c(callback.a, childIndex);
    }

    public final View getChildAt(int index) {
        return ((n5.y_2) this.owner).a.getChildAt(index);
    }

    public final int getChildCount() {
        return ((n5.y_2) this.owner).a.getChildCount();
    }

    public final void attachViewWithParams(View view, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        n5.y_2 callback = (n5.y_2) this.owner;
        RecyclerView recyclerView = callback.a;
        int childCount = index < 0 ? recyclerView.getChildCount() : toChildIndex(index);
        ((e4_2) this.store).f(childCount, hidden);
        if (hidden) {
            hideView(view);
        }
        RecyclerView.ViewHolder viewHolder = RecyclerView.I(view);
        if (viewHolder != null) {
            // -257 is ~256, so the next line clears only bit 256 of j and keeps every other flag.
            if (!viewHolder.j() && !viewHolder.o()) {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + viewHolder + callback.a.y());
            }
            viewHolder.j &= -257;
        }
        RecyclerView.a(callback.a, view, childCount, layoutParams);
    }

    public final int getVisibleChildCount() {
        // For 10 children with 3 in the hidden list this gives 7.
        return ((n5.y_2) this.owner).a.getChildCount() - ((ArrayList) this.holder).size();
    }

    public final void removeHiddenView(View view) {
        // Acts only if the view was in the hidden list; the importance saved in p is then restored
        // directly, or queued through q and v0 while L() is true, and p is reset to 0.
        if (((ArrayList) this.holder).remove(view)) {
            n5.y_2 callback = (n5.y_2) this.owner;
            RecyclerView.ViewHolder viewHolder = RecyclerView.I(view);
            if (viewHolder != null) {
                RecyclerView recyclerView = callback.a;
                int savedState = viewHolder.p;
                if (recyclerView.L()) {
                    viewHolder.q = savedState;
                    recyclerView.v0.add(viewHolder);
                } else {
                    View itemView = viewHolder.a;
                    itemView.setImportantForAccessibility(savedState);
                }
                viewHolder.p = 0;
            }
        }
    }

    public final View getChildViewAt(int index) {
        return ((n5.y_2) this.owner).a.getChildAt(toChildIndex(index));
    }

    /**
     * b, e, g and i forward to the current node in holder, whichever node d or k last made
     * current.
     */
    @Override // w0.c_2
    public final void b(int index, Object instance) {
        ((h0_2) this.holder).B(index, (h0_2) instance);
    }

    /**
     * Pushes the current node onto store and makes node current; k pops it back, so each d needs a
     * matching k.
     */
    @Override
    public final void d(Object node) {
        ((ArrayList) this.store).add(this.holder);
        this.holder = node;
    }

    @Override
    public final void e() {
        ((h0_2) this.holder).d();
    }

    @Override
    public final void f(int index, Object instance) {
    }

    @Override
    public final void g(int from, int to, int count) {
        ((h0_2) this.holder).L(from, to, count);
    }

    @Override
    public final Object h() {
        return this.holder;
    }

    @Override
    public final void i(int index, int count) {
        ((h0_2) this.holder).R(index, count);
    }

    public final void j() {
        ((ArrayList) this.store).clear();
        // Leaves an empty stack with the root current.
        h0_2 root = (h0_2) this.owner;
        this.holder = root;
        root.Q();
    }

    @Override
    public final void k() {
        ArrayList stack = (ArrayList) this.store;
        // On an empty stack this is remove(-1), which throws IndexOutOfBoundsException.
        this.holder = stack.remove(stack.size() - 1);
    }

    /**
     * Drawing role: the config setters and getters read and write the f fields of holder directly.
     */
    public JwtInfoDao(r1.b_2 drawScope) {
        this.kind = 6;
        this.holder = drawScope;
        this.owner = new DelegateHolder(19, this);
    }

    /**
     * The thread whose id equals e1.l.a writes holder with no lock; any other thread locks on
     * store, then overwrites its slot or publishes the map returned by b.
     */
    public final void setThreadLocal(Object value) {
        long threadId = e1.j_2.b();
        long mainThreadId = e1.l.a;
        if (threadId == mainThreadId) {
            this.holder = value;
            return;
        }
        synchronized (this.store) {
            e1.k threadMap = (e1.k) ((AtomicReference) this.owner).get();
            int slot = threadMap.a(threadId);
            if (slot >= 0) {
                threadMap.c[slot] = value;
            } else {
                ((AtomicReference) this.owner).set(threadMap.b(threadId, value));
            }
        }
    }

    public final void setPrimaryConfig(p1.n_2 config) {
        ((r1.b_2) this.holder).f.c = config;
    }

    public final void setSecondaryConfig(e3.c_2 config) {
        ((r1.b_2) this.holder).f.a = config;
    }

    public final void setTertiaryConfig(e3.m_2 config) {
        ((r1.b_2) this.holder).f.b = config;
    }

    public final void setDurationMillis(long durationMillis) {
        ((r1.b_2) this.holder).f.d = durationMillis;
    }

    /**
     * Node-stack role: holder starts at the root, and store is the empty stack used by d, k and j.
     */
    public JwtInfoDao(h0_2 root) {
        this.kind = 3;
        this.owner = root;
        this.store = new ArrayList();
        this.holder = root;
    }

    public JwtInfoDao(WorkDatabase_Impl database) {
        this.kind = 4;
        this.owner = database;
        this.store = new EntityInsertAdapter(database, 7, false);
        this.holder = new SharedStatement(database, 10);
    }

    public final Object getThreadLocal() {
        long threadId = e1.j_2.b();
        long mainThreadId = e1.l.a;
        if (threadId == mainThreadId) {
            return this.holder;
        }
        // Other threads read without the lock and get null when they have no slot.
        e1.k threadMap = (e1.k) ((AtomicReference) this.owner).get();
        int slot = threadMap.a(threadId);
        if (slot >= 0) {
            return threadMap.c[slot];
        }
        return null;
    }

    public final p1.n_2 getPrimaryConfig() {
        return ((r1.b_2) this.holder).f.c;
    }

    public final long getDurationMillis() {
        return ((r1.b_2) this.holder).f.d;
    }

    public final l6.c_2 findSystemIdInfo(String workSpecId) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.owner;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            query.i(1);
        } else {
            query.w(workSpecId, 1);
        }
        database.b();
        // Only the first row is read, and null is returned when no row matches; the cursor and
        // query are released in finally even if reading throws.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            int workSpecIdColumn = a7.b_2.A(cursor, "work_spec_id");
            int systemIdColumn = a7.b_2.A(cursor, "system_id");
            l6.c_2 systemIdInfo = null;
            if (cursor.moveToFirst()) {
                String string = cursor.getString(workSpecIdColumn);
                int systemId = cursor.getInt(systemIdColumn);
                systemIdInfo = new l6.c_2(string, systemId);
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertSystemIdInfo(l6.c_2 systemIdInfo) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.owner;
        database.b();
        // o() runs only if insert returns normally; k() runs in finally either way.
        database.c();
        try {
            ((EntityInsertAdapter) this.store).insert(systemIdInfo);
            database.o();
        } finally {
            database.k();
        }
    }

    public final void stopBackgroundWork() {
        n1_2 owner = ((h0_2) this.owner).s;
        if (owner != null) {
            ((i2.w_2) owner).z();
        }
    }

    public final void deleteByDeviceId(String workSpecId) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.owner;
        database.b();
        // The statement borrowed from holder is handed back through c in finally, even when
        // execution throws.
        v5.h_2 statement = ((SharedStatement) this.holder).a();
        if (workSpecId == null) {
            statement.i(1);
        } else {
            statement.w(workSpecId, 1);
        }
        database.c();
        try {
            statement.b();
            database.o();
        } finally {
            database.k();
            ((SharedStatement) this.holder).c(statement);
        }
    }
}
