package app.exam2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisitCounterTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aRepeatedLinkCountsUpAndAnotherStartsAgain() = runBlocking {
        val visits = GlobalContext.get().get<VisitCounter>()
        visits.recordExamVisit("https://exam.example/a")
        visits.recordExamVisit("https://exam.example/a")
        assertEquals(1, visits.store.examVisitCount.first())
        visits.recordPortalVisit("https://exam.example/b")
        assertEquals(0, visits.store.portalVisitCount.first())
        visits.recordExamVisit("https://exam.example/c")
        assertEquals("https://exam.example/c" to 0, visits.store.lastExamPortal.first() to visits.store.examVisitCount.first())
    }
}
