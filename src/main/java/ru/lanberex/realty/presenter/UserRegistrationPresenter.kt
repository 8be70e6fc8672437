/*
 * Runs a registration form: each input change is stored here, and the register action is enabled
 * only when email, password and user type are all present. Submitting sends the collected values
 * through the authenticator in a coroutine on the main scope. On success it reports two events and
 * opens the profile screen. On failure it re-enables actions, reports the failure and maps field
 * validation errors onto the form. The instance observes the given lifecycle so that stopping the
 * screen cancels a pending request.
 */
package ru.lanberex.realty.presenter

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import ru.lanberex.realty.R
import ru.lanberex.realty.data.source.api.ParametersValidationErrors
import ru.lanberex.realty.dictionary.DictionariesSet
import ru.lanberex.realty.dictionary.item.UserType
import ru.lanberex.realty.model.RepositoryError
import ru.lanberex.realty.model.UserAuthenticator
import ru.lanberex.realty.utils.reporter.EventsReporter
import ru.lanberex.realty.utils.reporter.UserEvent

class UserRegistrationPresenter(
    private val view: UserRegistrationView,
    private val dictionaries: DictionariesSet,
    lifecycle: Lifecycle,
    private val regionId: Int,
    private val eventsReporter: EventsReporter,
    private val resources: Resources,
    private val userAuthenticator: UserAuthenticator
) : LifecycleObserver, CoroutineScope by MainScope() {

    init {
        // Observing starts at construction, so the ON_STOP handler below runs for every later stop
        // of this lifecycle.
        lifecycle.addObserver(this)
    }

    private var userType: UserType? = null
    private var userEmail: String? = null
    private var userPassword: String? = null
    private var receiveNews: Boolean = true

    /**
     * Blocks a second submission while a request runs. It is set and cleared inside the coroutine,
     * so it stays false until the launched block actually starts.
     */
    private var registrationInProgress = false
    private var registrationRequest: Job? = null

    /**
     * Fills the form with defaults that match the fields below: news is on, and the register
     * action stays off until checkRegistrationActionAvailability sees complete input.
     */
    fun init() {
        view.setSelectableUserTypes(dictionaries.userTypes.toList())
        view.setReceiveNewsValue(true)

        view.setRegistrationActionEnabled(false)
    }

    fun userTypeSelected(type: UserType?) {
        this.userType = type
        checkRegistrationActionAvailability()
    }

    fun emailChanged(email: String?) {
        this.userEmail = email
        checkRegistrationActionAvailability()
    }

    fun passwordChanged(password: String?) {
        this.userPassword = password
        checkRegistrationActionAvailability()
    }

    /**
     * This flag does not affect whether the register action is available, so no check runs here.
     */
    fun desireReceiveNewsChanged(receive: Boolean) {
        this.receiveNews = receive
    }

    /**
     * Precondition: email, password and user type are non-null, because the action stays disabled
     * otherwise. A null here throws at the assertions below.
     */
    fun registrationActionSelected() {
        if (registrationInProgress) return

        // Disabling actions before launch covers the gap before registrationInProgress becomes
        // true.
        view.setAllActionsEnabled(false)
        view.hideAllErrors()

        val newUser = UserAuthenticator.NewUser(
            userEmail!!,
            userPassword!!,
            userType!!,
            regionId,
            receiveNews
        )

        // Cancelling any earlier job keeps at most one request whose result reaches the view.
        registrationRequest?.cancel()
        registrationRequest = launch {
            registrationInProgress = true
            view.showRegistrationProcessIndicator(true)

            try {
                val registrationSuccessful = userAuthenticator.register(newUser)
                if (registrationSuccessful) {
                    onRegistrationComplete()
                } else {
                    // A false result without an exception is passed as an error with no details,
                    // which leads to the generic error message.
                    onRegistrationError(null)
                }
            } catch (e: RepositoryError) {
                onRegistrationError(e)
            } finally {
                // This runs after success, error and cancellation alike, so the indicator is
                // hidden and a new submission is allowed again.
                registrationInProgress = false
                view.showRegistrationProcessIndicator(false)
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        // Cancels a pending registration when the screen stops, which lands in the finally block;
        // actions are re-enabled here because onRegistrationError is not reached on cancellation,
        // and the register action only with complete input.
        coroutineContext.cancelChildren()
        view.setAllActionsEnabled(true)
        checkRegistrationActionAvailability()
    }

    private fun onRegistrationComplete() {
        val eventDescription = resources.getString(R.string.user_registration_event_done)
        eventsReporter.reportEvent(EventsReporter.Destination.YANDEX, eventDescription)
        eventsReporter.reportEvent(
            EventsReporter.Destination.MLSN,
            UserEvent(UserEvent.Type.REGISTRATION_SUCCESSFUL, UserEvent.Screen.REGISTRATION_FORM)
        )

        view.showUserProfileScreen()
    }

    /**
     * error is null when register returned false. Invalid parameters without a details map show
     * nothing beyond the re-enabled actions. Every other case shows the generic message, and only
     * a non-null error goes to the error reporter.
     */
    private fun onRegistrationError(error: RepositoryError?) {
        view.setAllActionsEnabled(true)
        eventsReporter.reportEvent(
            EventsReporter.Destination.MLSN,
            UserEvent(UserEvent.Type.REGISTRATION_FAILED, UserEvent.Screen.REGISTRATION_FORM)
        )

        if (error?.type == RepositoryError.Type.INVALID_PARAMETERS) {
            val parametersErrors = error.parametersErrors
            if (parametersErrors != null) {
                handleParametersValidationErrors(parametersErrors)
            }
        } else {
            view.showUnknownError()
            if (error != null) {
                eventsReporter.reportError(EventsReporter.Destination.CRASHLYTICS, error)
            }
        }
    }

    /**
     * Example: email "a@b", password "   " and a selected type give false, because a blank
     * password counts as missing.
     */
    private fun checkRegistrationActionAvailability() {
        val inputValid = !userEmail.isNullOrBlank() &&
                !userPassword.isNullOrBlank() &&
                userType != null

        view.setRegistrationActionEnabled(inputValid)
    }

    /**
     * Email and password errors go to their own fields, with empty text when no description is
     * found. User type and region have no field on the form, so either one shows the generic error
     * once.
     */
    private fun handleParametersValidationErrors(errors: ParametersValidationErrors) {
        if (errors.contains(ParametersValidationErrors.Parameter.EMAIL)) {
            val description = errors.getDescription(ParametersValidationErrors.Parameter.EMAIL) ?: ""
            view.showEmailError(description)
        }

        if (errors.contains(ParametersValidationErrors.Parameter.PASSWORD)) {
            val description = errors.getDescription(ParametersValidationErrors.Parameter.PASSWORD) ?: ""
            view.showPasswordError(description)
        }

        if (errors.contains(ParametersValidationErrors.Parameter.USER_TYPE) ||
            errors.contains(ParametersValidationErrors.Parameter.REGION)
        ) view.showUnknownError()
    }

}
