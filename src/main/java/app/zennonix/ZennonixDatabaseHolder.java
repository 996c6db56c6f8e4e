package app.zennonix;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDB;

import kotlin.jvm.internal.Intrinsics;


public final class ZennonixDatabaseHolder {
    public final kotlinx.coroutines.sync.Mutex mutex;
    public static ZennonixDB database;

    /**
     * dbKey must not be null. The first holder opens the database under dbKey's name; database is
     * static, so every holder shares it. The context is not kept.
     */
    public ZennonixDatabaseHolder(Context context, DatabaseKey dbKey) {
        Intrinsics.checkNotNullParameter(dbKey,
                "dbKey");
        this.mutex = new zd.c_2();
        if (database == null) database = androidx.room.Room.databaseBuilder(context, ZennonixDB.class, dbKey.name).build();
    }
}
