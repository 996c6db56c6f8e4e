/*
 * Checks that the Robolectric-created PribetecApplication has already started the global Koin with
 * the exam definitions, and that starting it a second time is refused.
 */
package com.zoho.zentrance

import androidx.test.core.app.ApplicationProvider
import app.exam2.ExamRepository
import app.exam2.VisitCounter
import app.syririo.LockViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.KoinApplicationAlreadyStartedException
import org.robolectric.RobolectricTestRunner
import pribetec.ApiClient

@RunWith(RobolectricTestRunner::class)
class KoinStartTest {
    /**
     * Koin is global to the JVM, so each test stops it here; without this, the next test's
     * application onCreate would throw the same exception asserted below.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun applicationStartsKoinOnceWithTheExamDefinitions() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<ExamRepository>())
        assertNotNull(koin.get<VisitCounter>())
        assertNotNull(koin.get<LockViewModel>())
        assertNotNull(ApiClient.api)
        val app = ApplicationProvider.getApplicationContext<PribetecApplication>()
        // A second onCreate on the same application tries to start Koin again, which must throw
        // instead of replacing the running graph.
        assertThrows(KoinApplicationAlreadyStartedException::class.java) { app.onCreate() }
    }
}
