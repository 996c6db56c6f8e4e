/*
 * Supplies the open helper Room uses for ZennonixDB: a delegate at schema version 1 creates and
 * drops the tables, and TABLES drives the drops, the invalidation tracker and clearAllTables
 * alike; the helper comes from the configuration's own factory under the configured name.
 */
package com.zoho.zennonix.core;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's generated part of ZennonixDB, written by hand in the form Room 2.6 generates. Column lists
 * and types follow the insert adapters (app/db/insert/EntityInsertAdapter): a null-checked binding
 * is a nullable column, rowId bound through nullif(?,0) is an autoGenerate primary key.
 */
public final class ZennonixDB_Impl extends ZennonixDB {
    /**
     * Every table createAllTables makes must be named here, since dropping, clearing and change
     * tracking walk only this array; a table missing from it would survive drops and clears and go
     * unobserved.
     */
    static final String[] TABLES = {"ZennonixDeviceInfo", "EngagementStats", "ANRStats", "CrashStats", "NonFatalStats",
            "AttachmentEntity", "FeedbackEntity", "ZennonixJwtInfo", "ZennonixUserInfo"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is compared with the stored database's version; the two identical strings are
        // the identity and legacy hashes Room records and compares when it opens the file.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT makes SQLite never reuse a deleted rowId; text columns here are
                // nullable while the flags and numeric ids are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZennonixDeviceInfo` (`uuid` TEXT, `model` TEXT, `deviceType` TEXT, `appVersionName` TEXT, `appVersionCode` TEXT, `serviceProvider` TEXT, `timeZone` TEXT, `ram` TEXT, `rom` TEXT, `osVersion` TEXT, `screenWidth` TEXT, `screenHeight` TEXT, `zennonixAppVersionId` TEXT, `zennonixAppReleaseVersionId` TEXT, `zennonixPlatformId` TEXT, `zennonixFrameworkId` TEXT, `zennonixAaid` TEXT, `zennonixApid` TEXT, `zennonixMapId` TEXT, `zennonixRsaKey` TEXT, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT, `anonymousId` TEXT, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT, `syncFailedCounter` INTEGER NOT NULL)");
                // Unlike the JSON columns of EngagementStats and CrashStats, anrJson here and
                // nonFatalJson in NonFatalStats are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)");
                // The link to FeedbackEntity is the plain feedbackRowId column; no foreign key is
                // declared.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT, `guestMam` TEXT, `syncFailedCounter` INTEGER NOT NULL)");
                // This is the one table keyed by text, mappedDeviceId, with no rowId, so a second
                // row for the same device id conflicts with the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZennonixJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `anonymousIdTime` INTEGER NOT NULL, `mappedIdForRefresh` TEXT, `mappedUserIds` TEXT, PRIMARY KEY(`mappedDeviceId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZennonixUserInfo` (`userId` TEXT, `appVersionId` TEXT, `isCurrent` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zennonixUserId` TEXT, `orgId` TEXT, `zennonixOrgId` TEXT, `fromOldSDK` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets the drop run even where some tables were never created.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open connection is stored on the RoomDatabase before the invalidation
                // tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Validation passes without comparing any table to the definitions above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "zennonix-db-1", "zennonix-db-1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are notified only for changes to the tables named in TABLES.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Asking for the writable database opens the helper first, which creates the tables if the
        // file is new.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if any fails, setTransactionSuccessful is skipped
            // and endTransaction rolls them all back, so the tables empty together or not at all.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
