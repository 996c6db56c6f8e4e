/*
 * Checks two things: that a server answer in the exam-list JSON shape decodes into ActiveExams,
 * and that the app's string resources load under Robolectric with a plain Application.
 */
package com.zoho.zentrance

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.zoho.pribetec.entranzui.data.remote.modal.ActiveExams
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildTest {
    @Test
    fun examServerAnswerParsesAndAppResourcesLoad() {
        val body = """{"data":[{"ROWID":"7","exam_link":"https://exam.example/a","exam_name":"Maths","status":true}],
            "message":"ok","status":200,"success":true}"""
        // The default Json instance rejects keys the serializer does not declare, so a field
        // renamed or dropped in ActiveExams fails here instead of being silently skipped.
        val exams = Json.decodeFromString(ActiveExams.serializer(), body)
        assertEquals("https://exam.example/a", exams.data.single().exam_link)
        assertEquals(200, exams.status)
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Pribetec", context.getString(R.string.app_name))
    }
}
