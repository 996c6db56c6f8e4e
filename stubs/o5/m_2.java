// Stand-in: androidx.room.RoomDatabase (androidx.room:room-runtime) under its minified name; hands on to the real library.
package o5;

public abstract class m_2 extends androidx.room.RoomDatabase {
}
