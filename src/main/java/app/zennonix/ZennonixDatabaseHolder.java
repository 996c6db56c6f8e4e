package app.zennonix;

import android.content.Context;

import com.zoho.zennonix.core.ZennonixDB;

import kotlin.jvm.internal.Intrinsics;

import sync.Mutex;

public final class ZennonixDatabaseHolder {
    public final Mutex eventBuffer;
    public static ZennonixDB database;

    /**
     * dbKey must not be null. The context is accepted but not kept, and database is static, so
     * every holder shares it.
     */
    public ZennonixDatabaseHolder(Context context, DatabaseKey dbKey) {
        Intrinsics.checkNotNullParameter(dbKey,
                "dbKey");
        this.eventBuffer = new Mutex();
    }
}
