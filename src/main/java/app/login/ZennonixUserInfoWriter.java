/*
 * Runs one write on the DAO's Room database for the held ZennonixUserInfo: db.c() is called first,
 * the adapter call and db.o() follow, and db.k() runs in a finally block, so it is reached whether
 * the adapter returns or throws.
 */
package app.login;

import app.db.insert.EntityChangeAdapter;
import app.db.insert.EntityInsertAdapter;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import kotlin.Unit;

/**
 * Writes one ZennonixUserInfo. Kind 0 inserts it and returns the new row id, and any other kind
 * passes it to the change adapter and returns Unit.INSTANCE.
 */
public final class ZennonixUserInfoWriter implements Callable {
  public final int kind;
  public final ZennonixUserInfoDao database;
  public final ZennonixUserInfo userInfo;

  public ZennonixUserInfoWriter(ZennonixUserInfoDao database, ZennonixUserInfo userInfo, int kind) {
    this.kind = kind;
    this.database = database;
    this.userInfo = userInfo;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        RoomDatabase db = (RoomDatabase) this.database.db;
        db.c();
        try {
          long rowId = ((EntityInsertAdapter) this.database.insertAdapter).insertAndGetId(this.userInfo);
          // Reached only when insertAndGetId returns normally; if it throws, db.o() is skipped and
          // only db.k() runs.
          db.o();
          // Boxed as Long, so callers cast the Object result by kind: Long for kind 0, Unit
          // otherwise.
          return Long.valueOf(rowId);
        } finally {
          db.k();
        }
      }
      default: {
        RoomDatabase db = (RoomDatabase) this.database.db;
        db.c();
        try {
          ((EntityChangeAdapter) this.database.changeAdapter).handle(this.userInfo);
          db.o();
          return Unit.INSTANCE;
        } finally {
          db.k();
        }
      }
    }
  }
}
