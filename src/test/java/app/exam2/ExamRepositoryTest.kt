/*
 * Runs the exam repository against a local exam server loaded from a data file, covering active
 * exams by portal name and link lookup by exam code. Each helper calls the repository inside
 * runBlocking and captures whichever callback fires into a local variable. Before each test the
 * portal config points requests at the test backend, and Koin is stopped after each test.
 */
package app.exam2

import app.exam.ExamItem
import config.EntranzConfig
import examserver.ExamServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import portal.PortalConfig

@RunWith(RobolectricTestRunner::class)
class ExamRepositoryTest {
    @Before
    fun start() {
        ExamServer.start("stubs/examserver/exams.txt", "target/stand-ins.p12")
        EntranzConfig.portalConfig = PortalConfig(0, "Many Org", "https://backend.example/api/pribetec/")
    }

    @After
    fun stop() = stopKoin()

    private fun exams(portal: String): List<ExamItem> = runBlocking {
        var exams: List<ExamItem>? = null
        // The failure callback throws, so any error fails the test with its reason.
        ExamRepository().loadActiveExams(portal, { exams = it }, { throw AssertionError(it) })
        exams!!
    }

    private fun link(code: String): String = runBlocking {
        var link = ""
        // Errors become "error" plus their kind, so one assertEquals covers both outcomes.
        ExamRepository().shortenUrl("Many Org", code, { link = it.exam_link }, { link = "error $it" })
        link
    }

    @Test
    fun activeExamsOfThePortalLoadFromTheServer() {
        assertEquals(emptyList<ExamItem>(), exams("Quiet Org"))
        assertEquals(listOf(ExamItem("101", "Physics Final", "https://exam.example/physics-final")), exams("Single Org"))
        assertEquals(listOf("201", "202"), exams("Many Org").map { it.id })
    }

    @Test
    fun examCodeGivesItsLinkAndHttpErrorsGiveTheirKind() {
        assertEquals("https://exam.example/history", link("HIS202"))
        assertEquals("error UNKNOWN", link("NOPE")) // 404
        assertEquals("error UNKNOWN", link("")) // 400
        // A host the test server does not answer turns the same code into a no-internet error
        // rather than an HTTP one.
        EntranzConfig.portalConfig = PortalConfig(0, "Many Org", "https://offline.example/api/")
        assertEquals("error NO_INTERNET", link("HIS202"))
    }
}
