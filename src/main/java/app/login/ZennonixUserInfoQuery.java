package app.login;

import android.database.Cursor;
import android.support.v4.media.session.a_2;

import compat.b_2;

import java.util.concurrent.Callable;

import o5.m_2;
import o5.p_2;

/**
 * Maps the first row of sqlQuery to an ZennonixUserInfo, or returns null when the cursor has no
 * rows. Every kind value runs the same mapping, so kind only tells instances apart.
 */
public final class ZennonixUserInfoQuery implements Callable {
  public final int kind;
  public final ZennonixUserInfoDao database;
  public final p_2 sqlQuery;

  public ZennonixUserInfoQuery(ZennonixUserInfoDao database, p_2 sqlQuery, int kind) {
    this.kind = kind;
    this.database = database;
    this.sqlQuery = sqlQuery;
  }

  @Override
  public final Object call() {
    // Cases 0, 1, 2 and default are identical. A change to the column mapping has to be made in
    // all four.
    switch (this.kind) {
      case 0: {
        m_2 db = (m_2) this.database.db;
        p_2 sqlQuery = this.sqlQuery;
        Cursor query = a_2.G(db, sqlQuery);
        try {
          // Column indices are resolved by name before any row is read, so the order of columns in
          // the statement does not matter here.
          int userIdColumn = b_2.A(query, "userId");
          int appVersionIdColumn = b_2.A(query, "appVersionId");
          int isCurrentColumn = b_2.A(query, "isCurrent");
          int rowIdColumn = b_2.A(query, "rowId");
          int zennonixUserIdColumn = b_2.A(query, "zennonixUserId");
          int orgIdColumn = b_2.A(query, "orgId");
          int zennonixOrgIdColumn = b_2.A(query, "zennonixOrgId");
          int fromOldSdkColumn = b_2.A(query, "fromOldSDK");
          ZennonixUserInfo result = null;
          // Stays null unless a row exists and its zennonixOrgId column holds a value.
          String zennonixOrgId = null;
          // Only the first row is read and any further rows are ignored. An empty result leaves
          // result as null.
          if (query.moveToFirst()) {
            String userId;
            // SQL NULL maps to a Java null rather than to a default value.
            if (query.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = query.getString(userIdColumn);
            }
            String appVersionId;
            if (query.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = query.getString(appVersionIdColumn);
            }
            // isCurrent is stored as an integer, and any non-zero value reads as true.
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, query.getInt(isCurrentColumn) != 0);
            zennonixUserInfo.rowId = query.getInt(rowIdColumn);
            String zennonixUserId;
            // A NULL here replaces the constructor's empty-string default with null, and orgId
            // below does the same.
            if (query.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = query.getString(zennonixUserIdColumn);
            }
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (query.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = query.getString(orgIdColumn);
            }
            zennonixUserInfo.orgId = orgId;
            if (!query.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = query.getString(zennonixOrgIdColumn);
            }
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            // Uses the same integer-to-boolean rule as isCurrent.
            zennonixUserInfo.fromOldSDK = query.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          query.close();
          sqlQuery.f();
        }
      }
      // Same mapping as case 0.
      case 1: {
        m_2 db = (m_2) this.database.db;
        p_2 sqlQuery = this.sqlQuery;
        Cursor query = a_2.G(db, sqlQuery);
        try {
          int userIdColumn = b_2.A(query, "userId");
          int appVersionIdColumn = b_2.A(query, "appVersionId");
          int isCurrentColumn = b_2.A(query, "isCurrent");
          int rowIdColumn = b_2.A(query, "rowId");
          int zennonixUserIdColumn = b_2.A(query, "zennonixUserId");
          int orgIdColumn = b_2.A(query, "orgId");
          int zennonixOrgIdColumn = b_2.A(query, "zennonixOrgId");
          int fromOldSdkColumn = b_2.A(query, "fromOldSDK");
          ZennonixUserInfo result = null;
          String zennonixOrgId = null;
          if (query.moveToFirst()) {
            String userId;
            if (query.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = query.getString(userIdColumn);
            }
            String appVersionId;
            if (query.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = query.getString(appVersionIdColumn);
            }
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, query.getInt(isCurrentColumn) != 0);
            zennonixUserInfo.rowId = query.getInt(rowIdColumn);
            String zennonixUserId;
            if (query.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = query.getString(zennonixUserIdColumn);
            }
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (query.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = query.getString(orgIdColumn);
            }
            zennonixUserInfo.orgId = orgId;
            if (!query.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = query.getString(zennonixOrgIdColumn);
            }
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            zennonixUserInfo.fromOldSDK = query.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          query.close();
          sqlQuery.f();
        }
      }
      // Same mapping as case 0.
      case 2: {
        m_2 db = (m_2) this.database.db;
        p_2 sqlQuery = this.sqlQuery;
        Cursor query = a_2.G(db, sqlQuery);
        try {
          int userIdColumn = b_2.A(query, "userId");
          int appVersionIdColumn = b_2.A(query, "appVersionId");
          int isCurrentColumn = b_2.A(query, "isCurrent");
          int rowIdColumn = b_2.A(query, "rowId");
          int zennonixUserIdColumn = b_2.A(query, "zennonixUserId");
          int orgIdColumn = b_2.A(query, "orgId");
          int zennonixOrgIdColumn = b_2.A(query, "zennonixOrgId");
          int fromOldSdkColumn = b_2.A(query, "fromOldSDK");
          ZennonixUserInfo result = null;
          String zennonixOrgId = null;
          if (query.moveToFirst()) {
            String userId;
            if (query.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = query.getString(userIdColumn);
            }
            String appVersionId;
            if (query.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = query.getString(appVersionIdColumn);
            }
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, query.getInt(isCurrentColumn) != 0);
            zennonixUserInfo.rowId = query.getInt(rowIdColumn);
            String zennonixUserId;
            if (query.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = query.getString(zennonixUserIdColumn);
            }
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (query.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = query.getString(orgIdColumn);
            }
            zennonixUserInfo.orgId = orgId;
            if (!query.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = query.getString(zennonixOrgIdColumn);
            }
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            zennonixUserInfo.fromOldSDK = query.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          query.close();
          sqlQuery.f();
        }
      }
      // Same mapping as case 0.
      default: {
        m_2 db = (m_2) this.database.db;
        p_2 sqlQuery = this.sqlQuery;
        Cursor query = a_2.G(db, sqlQuery);
        try {
          int userIdColumn = b_2.A(query, "userId");
          int appVersionIdColumn = b_2.A(query, "appVersionId");
          int isCurrentColumn = b_2.A(query, "isCurrent");
          int rowIdColumn = b_2.A(query, "rowId");
          int zennonixUserIdColumn = b_2.A(query, "zennonixUserId");
          int orgIdColumn = b_2.A(query, "orgId");
          int zennonixOrgIdColumn = b_2.A(query, "zennonixOrgId");
          int fromOldSdkColumn = b_2.A(query, "fromOldSDK");
          ZennonixUserInfo result = null;
          String zennonixOrgId = null;
          if (query.moveToFirst()) {
            String userId;
            if (query.isNull(userIdColumn)) {
              userId = null;
            } else {
              userId = query.getString(userIdColumn);
            }
            String appVersionId;
            if (query.isNull(appVersionIdColumn)) {
              appVersionId = null;
            } else {
              appVersionId = query.getString(appVersionIdColumn);
            }
            ZennonixUserInfo zennonixUserInfo = new ZennonixUserInfo(userId, appVersionId, query.getInt(isCurrentColumn) != 0);
            zennonixUserInfo.rowId = query.getInt(rowIdColumn);
            String zennonixUserId;
            if (query.isNull(zennonixUserIdColumn)) {
              zennonixUserId = null;
            } else {
              zennonixUserId = query.getString(zennonixUserIdColumn);
            }
            zennonixUserInfo.zennonixUserId = zennonixUserId;
            String orgId;
            if (query.isNull(orgIdColumn)) {
              orgId = null;
            } else {
              orgId = query.getString(orgIdColumn);
            }
            zennonixUserInfo.orgId = orgId;
            if (!query.isNull(zennonixOrgIdColumn)) {
              zennonixOrgId = query.getString(zennonixOrgIdColumn);
            }
            zennonixUserInfo.zennonixOrgId = zennonixOrgId;
            zennonixUserInfo.fromOldSDK = query.getInt(fromOldSdkColumn) != 0;
            result = zennonixUserInfo;
          }
          return result;
        } finally {
          query.close();
          sqlQuery.f();
        }
      }
    }
  }
}
