package com.zoho.zentrance.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class ComposeBridgeTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun themeWrapsComponents() {
        var primary = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PribetecTheme(false, false) {
                primary = MaterialTheme.colorScheme.primary
                Text("hello")
            }
        }
        rule.onNodeWithText("hello").assertIsDisplayed()
        assertEquals(Color(0xFF226DB4), primary)
    }
}
