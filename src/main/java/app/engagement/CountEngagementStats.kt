/*
 * Counts the stored engagement stats rows through the stats DAO, packaged as a suspend function
 * that receives the database.
 */
package app.engagement

import com.zoho.zennonix.core.ZennonixDB

internal class CountEngagementStats : suspend (ZennonixDB) -> Int {

    // Runs SELECT COUNT(*) FROM EngagementStats
    override suspend fun invoke(database: ZennonixDB): Int {
        return database.statsDao.countStats()
    }
}
