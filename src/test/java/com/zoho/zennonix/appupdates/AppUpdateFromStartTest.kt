package com.zoho.zennonix.appupdates

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.updates.waitFor
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.zoho.zentrance.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppUpdateFromStartTest {
    @get:Rule val rule = createEmptyComposeRule()

    @After fun stop() = stopKoin()

    @Test
    fun anUpdateTheServerForcesOpensPlaysImmediateUpdateFromTheStart() {
        SdkServer.start("target/stand-ins.p12")
        System.setProperty("sdkserver.updates", """{"appupdate":{"hasupdate":true,"updateid":"u7","latestversion":"2.0","option":"2",""" +
            """"popupinfo":{"title":"New version","updatenow":"Update"},"updatedetails":{"toforce":1,"popuptype":1}}}""")
        // Play itself is a device service: the library's own stand-in answers for it.
        val play = FakeAppUpdateManager(ApplicationProvider.getApplicationContext()).apply { setUpdateAvailable(2) }
        AppUpdateModuleImpl.updateManager = play
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The flow opens after start-up work, not during setup, so the test polls for it.
        waitFor { play.isImmediateFlowVisible }
        assertEquals(true, play.isImmediateFlowVisible)
        // A confirmation dialog would mean the flexible flow was chosen instead.
        assertEquals(false, play.isConfirmationDialogVisible)
    }
}
