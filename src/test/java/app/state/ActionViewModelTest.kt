/*
 * Checks the exam screen's ActionViewModel, taken from the Koin graph, from launch to exit. Two
 * recorded visits to one exam link give the view model a stored link. LaunchExamEffect starts the
 * exam, and the test idles the main looper until the URL appears. Exit events then show that the
 * comment exit is refused, while Terminate with spaces around it ends the exam.
 */
package app.state

import android.os.Looper
import app.exam2.VisitCounter
import app.examcode.FlagEvent
import app.examcode.SingletonEvent
import exam.attempt.UpdateExitInput
import examstate.ExamUiState
import kotlinx.coroutines.runBlocking
import navigation.LaunchExamEffect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionViewModelTest {
    @After
    fun stop() = stopKoin()

    private val ActionViewModel.ui get() = uiState.value as ExamUiState

    @Test
    fun theExamStartsWithTheStoredLinkAndOnlyTerminateEndsIt() {
        val visits: VisitCounter = GlobalContext.get().get()
        runBlocking { repeat(2) { visits.recordExamVisit("https://exam.example/physics-final") } }
        val vm: ActionViewModel = GlobalContext.get().get()
        runBlocking { LaunchExamEffect(vm, null, true).invoke(null, null) }
        // Polls up to 200 times, 10 ms apart, idling the main looper each time, because the link
        // is loaded asynchronously.
        repeat(200) { if (vm.ui.examUrl == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("https://exam.example/physics-final", vm.ui.examUrl)
        assertEquals(1, vm.ui.attempt)

        vm.onEvent(FlagEvent(true))
        vm.onEvent(UpdateExitInput("exit"))
        vm.onEvent(SingletonEvent)
        // The refused comment is cleared and flagged, and the exam continues.
        assertEquals("", vm.ui.comment)
        assertTrue(vm.ui.isCommentError)
        assertFalse(vm.ui.isExamEnded)
        vm.onEvent(UpdateExitInput("  Terminate "))
        vm.onEvent(SingletonEvent)
        assertTrue(vm.ui.isExamEnded)
        assertFalse(vm.ui.isRejected)
    }
}
