/*
 * Sends the user's messages to the server in two ways. Feedback goes through a WorkManager job
 * that waits for a network connection and retries. Claims on an offer and messages to an offer's
 * author call the suspending API directly on the IO dispatcher. Both feedback overloads pass
 * through createUserFeedback, which stores name, email and text in the work input under the
 * companion keys. CreateUserFeedbackWorker reads them back under the same keys and posts them. The
 * direct calls turn HTTP and IO failures into a RepositoryError of type UNKNOWN.
 */
package ru.lanberex.realty.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.dictionary.item.ClaimReason
import ru.lanberex.realty.model.RepositoryError
import ru.lanberex.realty.model.UserMessagesRepository
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.model.user.AppUser
import ru.lanberex.realty.model.user.User
import java.io.IOException

internal class UserMessagesRepositoryImpl(
    private val workManager: WorkManager,
    private val api: SuspendingApi,
    private val liveAppUser: LiveData<AppUser>
) : UserMessagesRepository {

    override suspend fun saveUserFeedback(message: String, userName: String, userEmail: String) {
        createUserFeedback(message, userName, userEmail)
    }

    override suspend fun saveUserFeedback(message: String, user: User) {
        // A null name or email becomes an empty string, so the worker input always holds a string
        // for both keys.
        createUserFeedback(message, user.name ?: "", user.email ?: "")
    }

    override suspend fun createClaimOn(offer: Offer, reason: ClaimReason, comment: String) =
        withContext(Dispatchers.IO) {
            try {
                // The key is read from the LiveData's current value at call time. If no user has
                // been emitted yet, null is sent.
                api.createClaimOnOffer(
                    offer.section.dealTypeName,
                    offer.section.realtyTypeName,
                    offer.id,
                    reason.id,
                    comment,
                    liveAppUser.value?.apiV2Key
                )
            } catch (httpException: HttpException) {
                // Only HttpException and IOException are mapped, both to UNKNOWN. Any other
                // exception passes through unchanged.
                throw RepositoryError(type = RepositoryError.Type.UNKNOWN, cause = httpException)
            } catch (ioException: IOException) {
                throw RepositoryError(type = RepositoryError.Type.UNKNOWN, cause = ioException)
            }
        }

    override suspend fun createMessageForAuthorOf(
        offer: Offer,
        message: String,
        contactPhoneNumber: String?,
        contactEmail: String?
    ) = withContext(Dispatchers.IO) {
        try {
            api.createMessageForAuthorOfOffer(
                offer.section.dealTypeName,
                offer.section.realtyTypeName,
                offer.id,
                message,
                contactPhoneNumber,
                contactEmail
            )
        } catch (httpException: HttpException) {
            throw RepositoryError(type = RepositoryError.Type.UNKNOWN, cause = httpException)
        } catch (ioException: IOException) {
            throw RepositoryError(type = RepositoryError.Type.UNKNOWN, cause = ioException)
        }
    }

    /**
     * Returns as soon as the work is enqueued, so the suspending callers finish before the
     * feedback is sent, and they never hear about a delivery failure.
     */
    private fun createUserFeedback(message: String, userName: String, userEmail: String) {
        val data = workDataOf(
            KEY_USER_NAME to userName,
            KEY_USER_EMAIL to userEmail,
            KEY_USER_MESSAGE to message
        )
        // The job does not start until a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequestBuilder<CreateUserFeedbackWorker>()
            .setConstraints(constraints)
            .setInputData(data)
            .build()
        workManager.enqueue(workRequest)
    }

    /**
     * The enqueuing side and the worker share these keys. Renaming a key on one side only makes
     * the worker read null, which it then treats as an empty string.
     */
    private companion object {
        const val KEY_USER_NAME = "user.name"
        const val KEY_USER_EMAIL = "user.email"
        const val KEY_USER_MESSAGE = "user.message"
    }

    class CreateUserFeedbackWorker(
        appContext: Context,
        workerParams: WorkerParameters
    ) : Worker(appContext, workerParams) {

        private val data = workerParams.inputData

        override fun doWork(): Result {
            val name = data.getString(KEY_USER_NAME) ?: ""
            val email = data.getString(KEY_USER_EMAIL) ?: ""
            val message = data.getString(KEY_USER_MESSAGE) ?: ""

            // doWork runs on a WorkManager background thread, so blocking here stalls only that
            // worker. A network failure counts as a failed request.
            val response = try {
                runBlocking {
                    // The API comes from the application's component, so appComponent must be
                    // initialised before this job runs.
                    MlsnApplication.appComponent.getSuspendingApi()
                        .createUserFeedback(message, name, email)
                }
            } catch (ioException: IOException) {
                null
            }
            val feedbackResponse = response?.body()
            // Success needs an HTTP 2xx response, a non-null body and isSuccess true. Otherwise
            // the worker retries while runAttemptCount is 0 to 4 and fails on the run where it is
            // 5, for at most six runs in all.
            return when {
                response != null && response.isSuccessful && feedbackResponse != null && feedbackResponse.isSuccess ->
                    Result.success()

                runAttemptCount < 5 ->
                    Result.retry()

                else ->
                    Result.failure()
            }
        }
    }
}
