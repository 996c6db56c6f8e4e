package com.zoho.zennonix.core;

import androidx.room.RoomDatabase;

/**
 * The SDK's Room database. Its tables are the ones the insert adapters and queries name; the schema
 * is created by ZennonixDB_Impl, which Room finds by name.
 */
public abstract class ZennonixDB extends RoomDatabase {
    public app.engagement.EngagementStatsDao getStatsDao() {
        return new app.engagement.EngagementStatsDao(this);
    }
}
