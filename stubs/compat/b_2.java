// Stand-in: androidx.room.util.CursorUtil (androidx.room:room-runtime) under its minified name; hands on to the real library.
package compat;

import android.database.Cursor;

public final class b_2 {
    private b_2() {}

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int A(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
