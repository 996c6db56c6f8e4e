/*
 * Inserts one prepared EngagementStats row through the stats DAO when invoked with the database.
 */
package app.engagement

import com.zoho.zennonix.core.ZennonixDB

internal class StoreEngagementStats(private val stats: EngagementStats) : suspend (ZennonixDB) -> Unit {

    override suspend fun invoke(database: ZennonixDB) {
        database.statsDao.insertStats(stats)
    }
}
