package app.updates

import android.content.SharedPreferences
import app.zennonix.BaseModule
import com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl
import core.AppticsCore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdatesRepositoryTest {
    private var added = false
    private lateinit var stores: List<Pair<SharedPreferences, Map<String, *>>>

    @Before
    fun setUp() {
        SdkServer.start("target/stand-ins.p12")
        if (!AppticsCore.isAppContextInitialized()) AppticsCore.appContext = ApplicationProvider.getApplicationContext()
        stores = listOf(AppticsCore.getPreferences(), AppticsCore.updatesRepository.preferences, RemoteConfigModuleImpl.INSTANCE.configPrefs)
            .map { it to HashMap(it.all) }
        // No answer cached yet (the app's first resume may have fetched one).
        AppticsCore.updatesRepository.preferences.edit().clear().commit()
        System.setProperty("sdkserver.updates", """{"timezone":"Asia/Kolkata","versionarchivestatus":false,"errortracking":true,""" +
            """"engagementtracking":false,"remoteconfig":{"exam_banner":"Good luck"}}""")
        added = BaseModule.pendingSet.add(RemoteConfigModuleImpl.INSTANCE)
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("sdkserver.updates")
        if (added) BaseModule.pendingSet.remove(RemoteConfigModuleImpl.INSTANCE)
        RemoteConfigModuleImpl.handler = null
        for ((prefs, values) in stores) {
            val editor = prefs.edit().clear()
            values.forEach { (key, value) ->
                when (value) {
                    is String -> editor.putString(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    is Long -> editor.putLong(key, value)
                    is Int -> editor.putInt(key, value)
                }
            }
            editor.commit()
        }
    }

    private fun updateRequests() = SdkServer.uploads().count { it["path"] == "v1/updates/get" }

    @Test
    fun theServerFlagsLandInTheSdkPrefsAndTheAppGetsTheRemoteConfigOnceFetchedThenFromTheCache() = runBlocking {
        AppticsCore.getDeviceManager().sync()
        val received = mutableListOf<JSONObject?>()
        RemoteConfigModuleImpl.INSTANCE.setHandler { received.add(it) }
        val requests = updateRequests()

        val config = RemoteConfigModuleImpl.INSTANCE.fetchRemoteConfig() as JSONObject
        assertEquals("Good luck", config.getString("exam_banner"))
        assertEquals(listOf("Good luck"), received.map { it!!.getString("exam_banner") })
        assertEquals("""{"exam_banner":"Good luck"}""", RemoteConfigModuleImpl.INSTANCE.configPrefs.getString("remoteconfig", null))
        val sdkPrefs = AppticsCore.getPreferences()
        assertEquals("Asia/Kolkata", sdkPrefs.getString("timezone_pref", null))
        assertEquals(false, sdkPrefs.getBoolean("engagement_tracking_status", true))
        assertEquals(true, sdkPrefs.getBoolean("error_tracking_status", false))
        assertEquals(requests + 1, updateRequests())
        val sent = JSONObject(SdkServer.uploads().last { it["path"] == "v1/updates/get" }["body"]!!)
        assertEquals("[2]", sent.getJSONArray("moduleids").toString())

        // Same version, language, modules and flag time: the cached answer is published without a request.
        RemoteConfigModuleImpl.INSTANCE.fetchRemoteConfig()
        assertEquals(requests + 1, updateRequests())
        assertEquals(2, received.size)
        assertEquals("Good luck", received[1]!!.getString("exam_banner"))
    }

    @Test
    fun aVersionTheServerArchivesFetchesNoMoreRemoteConfig() = runBlocking {
        AppticsCore.getDeviceManager().sync()
        System.setProperty("sdkserver.updates", """{"versionarchivestatus":true,"remoteconfig":{"exam_banner":"Good luck"}}""")
        RemoteConfigModuleImpl.INSTANCE.fetchRemoteConfig()
        assertEquals(true, AppticsCore.getPreferences().getBoolean("is_version_archived", false))
        val requests = updateRequests()
        RemoteConfigModuleImpl.INSTANCE.setHandler { fail("handed $it") }

        assertNull(RemoteConfigModuleImpl.INSTANCE.fetchRemoteConfig())
        assertEquals(requests, updateRequests())
    }
}
