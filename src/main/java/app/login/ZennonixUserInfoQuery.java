/*
 * Executes a prepared Room query on the DAO's database when call() runs and builds at most one
 * ZennonixUserInfo from the result. Column indices are resolved by name first, then the first row,
 * if any, is read field by field, and the cursor is closed and the query released in a finally
 * block. Because release() returns the RoomSQLiteQuery to Room's shared pool, an instance is good
 * for one call. The four switch branches hold the same code.
 */
package app.login;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Maps the first row of sqlQuery to an ZennonixUserInfo, or returns null when the cursor has no
 * rows. Every kind value runs the same mapping, so kind only tells instances apart.
 */
public final class ZennonixUserInfoQuery implements Callable {
  public final int kind;
  public final ZennonixUserInfoDao dao;
  public final RoomSQLiteQuery sqlQuery;

  public ZennonixUserInfoQuery(ZennonixUserInfoDao dao, RoomSQLiteQuery sqlQuery, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.sqlQuery = sqlQuery;
  }

  @Override
  public final Object call() {
    // No kind value selects different behaviour: 0, 1 and 2 have their own branches and every
    // other int falls to default, which runs the same steps.
    switch (this.kind) {
      case 0: {
        RoomDatabase db = this.dao.db;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        // Passing false means Room does not copy the cursor into memory first, and the null
        // cancellation signal means the query cannot be cancelled once started.
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
          // result, so a SELECT that omits, say, fromOldSDK fails here before any row is read; the
          // finally block still closes the cursor and releases the query.
          int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int appVersionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appVersionId");
          int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
          int rowIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
          int zennonixUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixUserId");
          int orgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
          int zennonixOrgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixOrgId");
          int fromOldSdkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fromOldSDK");
          // Returned as is when the cursor is empty, giving callers null instead of an exception.
          ZennonixUserInfo result = null;
          // Stays null unless a row exists and its zennonixOrgId column holds a value.
          String zennonixOrgId = null;
          // moveToFirst returns false on an empty result; when it returns true, only this first
          // row is mapped and any later rows are ignored.
          if (cursor.moveToFirst()) {
            String userId;
            // A SQL NULL becomes a Java null rather than an empty string, and that null is passed
            // straight to the constructor.
            if (cursor.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = cursor.getString(userIdColumn);
            }
            String appVersionId;
            if (cursor.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = cursor.getString(appVersionIdColumn);
            }
            // isCurrent is stored as an integer and any nonzero value reads as true, e.g. 1 or 2
            // give true and 0 gives false.
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, cursor.getInt(isCurrentColumn) != 0);
            // rowId and the two flags are read with getInt without an isNull check, unlike the
            // string columns.
            zennonixUserInfo.rowId = cursor.getInt(rowIdColumn);
            String zennonixUserId;
            if (cursor.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = cursor.getString(zennonixUserIdColumn);
            }
            // This overwrites the empty string the constructor set, so a NULL column leaves null
            // in the field.
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (cursor.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = cursor.getString(orgIdColumn);
            }
            // orgId follows the same null handling as zennonixUserId.
            zennonixUserInfo.orgId = orgId;
            if (!cursor.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = cursor.getString(zennonixOrgIdColumn);
            }
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            // Same nonzero rule as isCurrent.
            zennonixUserInfo.fromOldSDK = cursor.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          // Runs after a mapped row, an empty result or an exception alike; the cursor is closed
          // before the query goes back to the pool.
          cursor.close();
          sqlQuery.release();
        }
      }
      // Same steps as kind 0; a change to the column list or the mapping has to be made in every
      // branch, or different kinds will build objects differently.
      case 1: {
        RoomDatabase db = this.dao.db;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int appVersionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appVersionId");
          int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
          int rowIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
          int zennonixUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixUserId");
          int orgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
          int zennonixOrgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixOrgId");
          int fromOldSdkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fromOldSDK");
          ZennonixUserInfo result = null;
          String zennonixOrgId = null;
          // With no rows, e.g. a query for a userId that is not stored, this is false and the
          // branch returns null.
          if (cursor.moveToFirst()) {
            String userId;
            if (cursor.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = cursor.getString(userIdColumn);
            }
            String appVersionId;
            if (cursor.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = cursor.getString(appVersionIdColumn);
            }
            // Built from the three constructor fields first; the remaining fields are assigned one
            // by one afterwards.
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, cursor.getInt(isCurrentColumn) != 0);
            zennonixUserInfo.rowId = cursor.getInt(rowIdColumn);
            String zennonixUserId;
            if (cursor.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = cursor.getString(zennonixUserIdColumn);
            }
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (cursor.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = cursor.getString(orgIdColumn);
            }
            zennonixUserInfo.orgId = orgId;
            if (!cursor.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = cursor.getString(zennonixOrgIdColumn);
            }
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            zennonixUserInfo.fromOldSDK = cursor.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          // Closes and releases on every exit path, as in kind 0.
          cursor.close();
          sqlQuery.release();
        }
      }
      // Another copy of the kind 0 mapping; kind 2 gives the same result for the same query.
      case 2: {
        RoomDatabase db = this.dao.db;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int appVersionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appVersionId");
          int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
          int rowIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
          int zennonixUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixUserId");
          int orgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
          int zennonixOrgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixOrgId");
          int fromOldSdkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fromOldSDK");
          ZennonixUserInfo result = null;
          String zennonixOrgId = null;
          // Only the first row is read, as in the other branches.
          if (cursor.moveToFirst()) {
            String userId;
            if (cursor.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = cursor.getString(userIdColumn);
            }
            String appVersionId;
            if (cursor.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = cursor.getString(appVersionIdColumn);
            }
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, cursor.getInt(isCurrentColumn) != 0);
            zennonixUserInfo.rowId = cursor.getInt(rowIdColumn);
            String zennonixUserId;
            if (cursor.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = cursor.getString(zennonixUserIdColumn);
            }
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (cursor.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = cursor.getString(orgIdColumn);
            }
            zennonixUserInfo.orgId = orgId;
            if (!cursor.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = cursor.getString(zennonixOrgIdColumn);
            }
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            zennonixUserInfo.fromOldSDK = cursor.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          // The cursor closes and the query returns to the pool even if a column lookup above
          // threw.
          cursor.close();
          sqlQuery.release();
        }
      }
      // Catches any kind other than 0, 1 and 2, including negative values, and still performs the
      // full mapping.
      default: {
        RoomDatabase db = this.dao.db;
        RoomSQLiteQuery sqlQuery = this.sqlQuery;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);
        try {
          int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
          int appVersionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appVersionId");
          int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isCurrent");
          int rowIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
          int zennonixUserIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixUserId");
          int orgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
          int zennonixOrgIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "zennonixOrgId");
          int fromOldSdkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fromOldSDK");
          ZennonixUserInfo result = null;
          String zennonixOrgId = null;
          // An empty result skips this block and returns null.
          if (cursor.moveToFirst()) {
            String userId;
            if (cursor.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = cursor.getString(userIdColumn);
            }
            String appVersionId;
            if (cursor.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = cursor.getString(appVersionIdColumn);
            }
            // Equality of the returned object depends only on these three constructor values, not
            // on the fields set after it.
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, cursor.getInt(isCurrentColumn) != 0);
            zennonixUserInfo.rowId = cursor.getInt(rowIdColumn);
            String zennonixUserId;
            if (cursor.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = cursor.getString(zennonixUserIdColumn);
            }
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (cursor.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = cursor.getString(orgIdColumn);
            }
            zennonixUserInfo.orgId = orgId;
            if (!cursor.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = cursor.getString(zennonixOrgIdColumn);
            }
            // Null unless this row's zennonixOrgId column is non-NULL, since the variable starts
            // at null above.
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            zennonixUserInfo.fromOldSDK = cursor.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          // After this the sqlQuery field holds a released query and should not be run again.
          cursor.close();
          sqlQuery.release();
        }
      }
    }
  }
}
