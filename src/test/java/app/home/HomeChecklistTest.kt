package app.home

import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zoho.entranz.R
import com.zoho.zentrance.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeChecklistTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    @After fun stop() = stopKoin()

    // One start: a second MainActivity start in this class meets koin-compose's closed root scope.
    @Test
    fun dndRowWithoutPolicyAccessOpensTheAccessSettings() {
        rule.onNodeWithText(rule.activity.getString(R.string.enable_dnd)).performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(rule.activity.application).nextStartedActivity.action)
    }
}
