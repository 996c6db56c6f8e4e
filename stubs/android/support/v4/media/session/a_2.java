// Stand-in: androidx.room.util.DBUtil.query (androidx.room:room-runtime) under its minified name; hands on to the real library.
package android.support.v4.media.session;

import android.database.Cursor;

public final class a_2 {
    private a_2() {}

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor G(o5.m_2 db, o5.p_2 query) {
        return androidx.room.util.DBUtil.query(db, query.query, false, null);
    }
}
