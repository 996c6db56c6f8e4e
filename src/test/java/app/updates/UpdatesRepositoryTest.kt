package app.updates

import app.zennonix.BaseModule
import com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl
import core.AppticsCore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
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
    @Before
    fun setUp() {
        SdkServer.start("target/stand-ins.p12")
        AppticsCore.appContext = ApplicationProvider.getApplicationContext()
        BaseModule.modules.add(RemoteConfigModuleImpl.INSTANCE)
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("sdkserver.updates")
    }

    private fun updateRequests() = SdkServer.uploads().count { it["path"] == "v1/updates/get" }

    @Test
    fun aVersionTheServerArchivesFetchesNoMoreRemoteConfig() = runBlocking {
        // The device is synced before the property is set, so that sync does not see the archiving
        // answer.
        AppticsCore.getDeviceManager().sync()
        System.setProperty("sdkserver.updates", """{"versionarchivestatus":true,"remoteconfig":{"exam_banner":"Good luck"}}""")
        RemoteConfigModuleImpl.INSTANCE.fetchRemoteConfig()
        // The first fetch is what stores the archived flag.
        assertEquals(true, AppticsCore.getPreferences().getBoolean("is_version_archived", false))
        // Records the update-request count after the first fetch; the second fetch must leave it
        // unchanged.
        val requests = updateRequests()
        // Any config handed over after archiving fails the test.
        RemoteConfigModuleImpl.INSTANCE.setHandler { fail("handed $it") }

        assertNull(RemoteConfigModuleImpl.INSTANCE.fetchRemoteConfig())
        assertEquals(requests, updateRequests())
    }
}
