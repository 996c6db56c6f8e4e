/*
 * ZennonixDatabaseHolder keeps one database in its companion. Building a second holder with the
 * same key must leave that instance in place. The database must also contain every listed table;
 * it may hold others as well.
 */
package app.zennonix

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ZennonixDatabaseHolderTest {
    @Test
    fun holderOpensOneDatabaseWithTheAdaptersTables() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ZennonixDatabaseHolder(context, DatabaseKey("zennonix.db"))
        val db = ZennonixDatabaseHolder.database
        ZennonixDatabaseHolder(context, DatabaseKey("zennonix.db"))
        // The same object, not merely an equal one, must survive the second construction.
        assertSame(db, ZennonixDatabaseHolder.database)
        val tables = mutableSetOf<String>()
        // sqlite_master lists the schema, and the type filter keeps only tables.
        db.query("SELECT name FROM sqlite_master WHERE type = ?", arrayOf("table")).use { c ->
            while (c.moveToNext()) tables.add(c.getString(0))
        }
        assertEquals(true, tables.containsAll(listOf("ZennonixDeviceInfo", "EngagementStats", "ANRStats", "CrashStats",
            "NonFatalStats", "AttachmentEntity", "FeedbackEntity", "ZennonixJwtInfo", "ZennonixUserInfo")))
    }
}
