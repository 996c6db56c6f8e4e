/*
 * Tests LockViewModel's exam jobs against the local exam server: FetchLinksJob for a portal,
 * ShortenUrlJob for an exam code, and the home data events that start them. viewModel() sets the
 * portal in EntranzConfig before taking a view model from Koin. The jobs resume on the main
 * looper, so the helpers idle it in a loop and poll the visit DataStore or the UI state until the
 * expected result appears.
 */
package app.syririo

import android.os.Looper
import app.exam.LoadState
import app.resource.StringResource
import com.zoho.entranz.R
import config.EntranzConfig
import exam.home.DismissEvents
import exam.home.HomeDataState
import exam.home.HomeUIState
import exam.home.LoadExams
import exam.home.SaveTakeSyriRio
import exam.home.UpdateExamCode
import examserver.ExamServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalConfig

// The DataStore is one per process, and after a write has finished in one test, the next test's
// writes do not finish; so the test that waits for the stored visit runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class ExamJobsTest {
    @Before
    fun start() = ExamServer.start("stubs/examserver/exams.txt", "target/stand-ins.p12")

    @After
    fun stop() = stopKoin()

    private fun viewModel(portal: String): LockViewModel {
        // Only the portal name changes between tests; the id and backend base path stay fixed.
        EntranzConfig.portalConfig = PortalConfig(0, portal, "https://backend.example/api/pribetec/")
        return GlobalContext.get().get()
    }

    private val LockViewModel.ui get() = uiState.value as HomeUIState

    /**
     * Runs the main looper until SubmitUrlJob, on the view model's scope, has stored the visit: the
     * link and how often it came in a row.
     */
    private fun LockViewModel.storedVisit(count: Int): Pair<String?, Int> = runBlocking {
        // Starts at -1 so it cannot equal any expected count before the first read.
        var visit: Pair<String?, Int> = null to -1
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each flow's first emission is the value currently stored.
            visit = visitCounter.store.lastPortal.first() to visitCounter.store.portalVisitCount.first()
            // UI success is required as well, so a count read before the write finishes does not
            // end the wait.
            if (visit.second == count && ui.storeUrlResponseState == LoadState.Success) return@runBlocking visit
            Thread.sleep(20)
        }
        // After 200 tries the last read is returned, and the assertion reports it.
        visit
    }

    @Test
    fun portalExamsOpenTheOnlyOneOrOfferSeveral() {
        // A portal with no exams sets the take-a-breather message and turns the error dialog on.
        val none = viewModel("Quiet Org").also { runBlocking { FetchLinksJob(it).invoke(this) } }
        assertEquals(StringResource(R.string.take_breather), none.ui.urlErrorMessage)
        assertTrue(none.ui.isErrorDialogEnabled)

        val one = viewModel("Single Org").also { runBlocking { FetchLinksJob(it).invoke(this) } }
        // The first visit to the only exam stores count 0, and fetching again stores count 1 for
        // the same link.
        assertEquals("https://exam.example/physics-final" to 0, one.storedVisit(0))
        assertEquals(LoadState.Success, one.ui.getExamResponseState)
        runBlocking { FetchLinksJob(one).invoke(this) }
        assertEquals("https://exam.example/physics-final" to 1, one.storedVisit(1))

        val many = viewModel("Many Org").also { runBlocking { FetchLinksJob(it).invoke(this) } }
        // With several exams, they are offered in the dialog state instead of being opened.
        assertEquals(listOf("201", "202"), (many.dialogState.value as HomeDataState).examsList.map { it.id })
        assertTrue(many.ui.isExamsDialogon)
    }

    @Test
    fun shortenUrlMakesA001CodeTheShortLinkAndAnUnknownOneAnError() {
        // The test expects a code beginning with 001 to become a short link whose path is the rest
        // of the code.
        val coded = viewModel("Many Org").also { runBlocking { ShortenUrlJob(it, "001abc").invoke(this) } }
        assertEquals("https://bit.ly/abc", coded.storeUrlState.value.url)

        val unknown = viewModel("Many Org").also { runBlocking { ShortenUrlJob(it, "NOPE").invoke(this) } }
        // An unknown code sets the code error and leaves the stored URL empty.
        assertTrue(unknown.ui.examCodeError)
        assertEquals("", unknown.storeUrlState.value.url)
    }

    /** Runs the main looper, where the view model's jobs resume, until the condition holds. */
    private fun until(condition: () -> Boolean) = repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        // This return leaves until itself, not only the repeat lambda, once the condition holds.
        if (condition()) return
        Thread.sleep(20)
    }

    // Sorted after the tests above: the pick below starts a visit write that would hold the DataStore.
    @Test
    fun theHomeDataEventsLoadOncePinnedPickAndSubmitACode() {
        val home = viewModel("Many Org")
        home.onHomeDataEvent(LoadExams(false))
        // Without the pin, loading is refused with the pin message.
        assertEquals(StringResource(R.string.screen_pin_app), home.ui.permissionError)
        home.onHomeDataEvent(LoadExams(true))
        until { (home.dialogState.value as HomeDataState).examsList.isNotEmpty() }
        val exams = (home.dialogState.value as HomeDataState).examsList
        assertEquals(listOf("201", "202"), exams.map { it.id })

        // Picking the second exam starts its visit write. Only the change away from Empty is
        // checked, because the write may not finish.
        home.onHomeDataEvent(SaveTakeSyriRio(exams[1]))
        assertTrue(home.ui.storeUrlResponseState != LoadState.Empty)

        home.onHomeDataEvent(UpdateExamCode("001abc"))
        assertEquals("001abc", (home.dialogState.value as HomeDataState).examCode)
        // Submitting runs the same shortening as ShortenUrlJob on the code stored by the previous
        // event.
        home.onHomeDataEvent(DismissEvents.submitExamCode)
        until { home.storeUrlState.value.url.isNotEmpty() }
        assertEquals("https://bit.ly/abc", home.storeUrlState.value.url)
    }
}
