// Stand-in: androidx.room.RoomSQLiteQuery (androidx.room:room-runtime) under its minified name; hands on to the real library.
package o5;

import androidx.room.RoomSQLiteQuery;

public final class p_2 {
    public final RoomSQLiteQuery query;

    private p_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static p_2 c(String sql, int argumentCount) {
        return new p_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value). */
    public void q(int index, long value) {
        query.bindLong(index, value);
    }

    /** release(). */
    public void f() {
        query.release();
    }
}
