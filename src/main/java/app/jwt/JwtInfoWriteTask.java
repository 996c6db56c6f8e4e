/*
 * Wraps one write of a single JwtInfo as a Callable; the operation number fixed at construction
 * picks the write, and each successful call returns Unit. Both branches call c() on the dao's
 * owner database, then do the write and call o(), with k() in finally.
 */
package app.jwt;

import androidx.room.RoomDatabase;
import app.db.insert.EntityDeleteOrUpdateAdapter;
import app.db.insert.EntityInsertAdapter;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class JwtInfoWriteTask implements Callable {
    public final int operation;
    public final JwtInfoDao dao;
    public final JwtInfo jwtInfo;

    public JwtInfoWriteTask(JwtInfoDao dao, JwtInfo jwtInfo, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.jwtInfo = jwtInfo;
    }

    @Override
    public final Object call() {
        // Operation 0 inserts through dao.store, and every other value goes to dao.holder. The dao
        // must come from the ZennonixDB constructor, whose field types match these casts.
        switch (this.operation) {
            case 0:
                JwtInfoDao jwtDao = this.dao;
                RoomDatabase database = (RoomDatabase) jwtDao.owner;
                // If the write throws, o() is skipped, k() still runs, and the exception leaves
                // call().
                database.c();
                try {
                    ((EntityInsertAdapter) jwtDao.store).insert(this.jwtInfo);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                }
            default:
                JwtInfoDao jwtDao2 = this.dao;
                RoomDatabase database2 = (RoomDatabase) jwtDao2.owner;
                database2.c();
                try {
                    ((EntityDeleteOrUpdateAdapter) jwtDao2.holder).handle(this.jwtInfo);
                    database2.o();
                    return Unit.INSTANCE;
                } finally {
                    database2.k();
                }
        }
    }
}
