package ru.lanberex.realty.data.repository

import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lanberex.realty.announcement.Section
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.dictionary.item.ClaimReason
import ru.lanberex.realty.model.RepositoryError
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.stub.StandInServer
import java.util.concurrent.Executors

/** The job "users send messages": feedback to support, a claim on an offer, a message to its author. */
@RunWith(RobolectricTestRunner::class)
class UserMessagesRepositoryTest {

    private val server = StandInServer(200)
    private val context = RuntimeEnvironment.getApplication()
    private val offer = Offer(1001, Section.SALE_APARTMENTS, Offer.Property(Offer.RealtyType(2, "")))

    @Before
    fun setUp() {
        server.start()
        System.setProperty("realty.server", server.url())
        // SynchronousExecutor runs each worker on the calling thread, so the state check right
        // after the constraints are met already sees SUCCEEDED.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun messagesReachTheServer() {
        val repository = MlsnApplication.appComponent.userMessagesRepository
        runBlocking {
            repository.saveUserFeedback("Не открывается карта", "Анна", "anna@example.org")
            repository.createClaimOn(offer, ClaimReason(2, "неверная цена"), "цена другая")
            repository.createMessageForAuthorOf(offer, "Ещё продаётся?", null, "anna@example.org")
        }

        // The feedback waits for a network connection.
        val workManager = WorkManager.getInstance(context)
        // single() fails unless exactly one job is enqueued, the feedback.
        val work = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().single()
        assertTrue(server.feedback().isEmpty())
        // Marks the job's constraints met, which runs the worker at once on the synchronous
        // executor.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()!!.state)
        assertEquals("Анна", server.feedback().single().name())
        assertEquals("цена другая", server.claims().single().comment())
        assertEquals("anna@example.org", server.messages().single().email())
    }

    @Test
    fun feedbackIsRetriedFiveTimes() {
        // Attempt counts start at 0, so a failure at attempt 4 still asks for a retry while the
        // run at attempt 5 fails for good: five retries after the first run.
        assertEquals(ListenableWorker.Result.success(), runWorker("Спасибо", attempt = 0))
        // A message the server rejects, or a server out of reach, is tried again.
        assertEquals(ListenableWorker.Result.retry(), runWorker(" ", attempt = 4))
        // With the server stopped the worker cannot connect, and that also gives retry, not
        // failure.
        server.stop()
        assertEquals(ListenableWorker.Result.retry(), runWorker("Спасибо", attempt = 0))
        assertEquals(ListenableWorker.Result.failure(), runWorker("Спасибо", attempt = 5))
    }

    @Test
    fun failuresBecomeUnknownErrors() {
        val repository = MlsnApplication.appComponent.userMessagesRepository
        val missingOffer = Offer(99, Section.SALE_APARTMENTS, offer.property)
        assertUnknownError { repository.createClaimOn(missingOffer, ClaimReason(2, ""), "") }
        server.stop()
        // A connection failure is expected to map to UNKNOWN as well; this message passes a phone
        // and no e-mail.
        assertUnknownError { repository.createMessageForAuthorOf(offer, "Ещё продаётся?", "+79990000000", null) }
    }

    /**
     * Builds the worker outside WorkManager so the attempt count can be set, and calls doWork on
     * the test thread; the input keys must match those the worker reads.
     */
    private fun runWorker(message: String, attempt: Int): ListenableWorker.Result =
        TestWorkerBuilder<UserMessagesRepositoryImpl.CreateUserFeedbackWorker>(
            context,
            Executors.newSingleThreadExecutor(),
            workDataOf("user.name" to "Анна", "user.email" to "anna@example.org", "user.message" to message)
        ).setRunAttemptCount(attempt).build().doWork()

    /**
     * fail throws AssertionError, which is not a RepositoryError, so a call that succeeds fails
     * the test instead of being caught.
     */
    private fun assertUnknownError(call: suspend () -> Unit) {
        try {
            runBlocking { call() }
            fail("no error")
        } catch (error: RepositoryError) {
            assertEquals(RepositoryError.Type.UNKNOWN, error.type)
        }
    }
}
