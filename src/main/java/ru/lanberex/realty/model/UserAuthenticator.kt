package ru.lanberex.realty.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.lanberex.realty.data.source.api.ParametersValidationErrors
import ru.lanberex.realty.data.source.api.response.RegistrationResponse
import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.dictionary.item.UserType
import ru.lanberex.realty.model.user.AppUser
import java.io.IOException

/**
 * Signs the user in and out: restores the stored user when the app starts, registers new users.
 * The signed-in user is posted to the app's shared AppUser LiveData.
 */
class UserAuthenticator(
    private val liveAppUser: MutableLiveData<AppUser>,
    private val credentialsRepository: CredentialsRepository,
    private val api: SuspendingApi
) {

    /**
     * This starts false and is posted true at the end of init.
     */
    private val mutableInitComplete = MutableLiveData(false)

    /** True once the stored user, if any, is restored. */
    val initComplete: LiveData<Boolean> = mutableInitComplete

    init {
        // postValue rather than setValue, so construction works off the main thread. Observers get
        // the user only when the main thread delivers the post.
        credentialsRepository.load()?.let { liveAppUser.postValue(it) }
        mutableInitComplete.postValue(true)
    }

    /**
     * True when the server registered the user, who is then signed in; false when it answered
     * without registering. Rejected fields throw RepositoryError INVALID_PARAMETERS with their
     * descriptions, any other failure RepositoryError UNKNOWN.
     */
    suspend fun register(newUser: NewUser): Boolean = withContext(Dispatchers.IO) {
        // An IOException, such as no network or a timeout, becomes UNKNOWN. HTTP error codes come
        // back as a response and are handled below.
        val response = try {
            api.registerUser(newUser.email, newUser.password, newUser.userType.id, newUser.regionId, newUser.receiveNews)
        } catch (e: IOException) {
            throw RepositoryError(type = RepositoryError.Type.UNKNOWN, cause = e)
        }
        val body = response.body()
        when {
            // Signing in needs both the success flag and an apiV1Key. A success flag without the
            // key falls through to false.
            response.isSuccessful && body?.success == true && body.apiV1Key != null -> {
                signIn(AppUser(body.apiV1Key, body.apiV2Key, body.user))
                true
            }
            // A 2xx answer that didn't register the user is not an error. The caller just gets
            // false.
            response.isSuccessful -> false
            // 422 means the server rejected fields, and its error body lists the messages per
            // field.
            response.code() == HTTP_UNPROCESSABLE_ENTITY -> throw RepositoryError(
                type = RepositoryError.Type.INVALID_PARAMETERS,
                cause = HttpException(response),
                parametersErrors = parseErrors(response.errorBody()?.string())
            )
            else -> throw RepositoryError(type = RepositoryError.Type.UNKNOWN, cause = HttpException(response))
        }
    }

    private fun signIn(user: AppUser) {
        // The user is saved before being posted, so a restart restores the same user that
        // observers were just given.
        credentialsRepository.save(user)
        liveAppUser.postValue(user)
    }

    private fun parseErrors(json: String?): ParametersValidationErrors {
        // A missing body, or one without errors, gives an empty map of descriptions.
        val errors = json?.let { Gson().fromJson(it, RegistrationResponse::class.java)?.errors }.orEmpty()
        // Only keys equal to a Parameter's lowercased name are kept. For example, a Parameter X is
        // read from key "x", and its messages ["a", "b"] become "a\nb".
        val descriptions = ParametersValidationErrors.Parameter.values()
            .mapNotNull { parameter -> errors[parameter.name.lowercase()]?.let { parameter to it.joinToString("\n") } }
            .toMap()
        return ParametersValidationErrors(descriptions)
    }

    data class NewUser(
        val email: String,
        val password: String,
        val userType: UserType,
        val regionId: Int,
        val receiveNews: Boolean
    )

    private companion object {
        /**
         * HTTP 422 Unprocessable Entity.
         */
        const val HTTP_UNPROCESSABLE_ENTITY = 422
    }
}
