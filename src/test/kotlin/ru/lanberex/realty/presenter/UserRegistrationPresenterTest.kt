package ru.lanberex.realty.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.dictionary.item.UserType
import ru.lanberex.realty.stub.StandInServer
import ru.lanberex.realty.testing.waitUntil

/** The registration form's rules, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserRegistrationPresenterTest {

    private val server = StandInServer(200)
    private val view = RecordingView()
    private lateinit var presenter: UserRegistrationPresenter
    private lateinit var userType: UserType
    /**
     * A lifecycle owner whose state the tests set directly, to move the screen between resumed and
     * stopped.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        server.start()
        System.setProperty("realty.server", server.url())
        val component = MlsnApplication.appComponent
        // The first user type from the loaded dictionaries serves as the valid choice.
        val dictionaries = runBlocking { component.assetsRepository.getDictionaries() }
        userType = dictionaries.userTypes.first()
        // The lifecycle is resumed before the presenter is built and initialised.
        owner.registry.currentState = Lifecycle.State.RESUMED
        presenter = UserRegistrationPresenter(
            view, dictionaries, owner.lifecycle, 55, component.eventsReporter,
            RuntimeEnvironment.getApplication().resources, component.userAuthenticator
        )
        presenter.init()
    }

    @After
    fun stopServer() = server.stop()

    private fun fill(email: String?, password: String?, type: UserType?) {
        // Every call sets all three inputs, so each fill states the whole form regardless of what
        // an earlier fill left.
        presenter.userTypeSelected(type)
        presenter.emailChanged(email)
        presenter.passwordChanged(password)
    }

    @Test
    fun registrationIsEnabledOnlyWithTypeEmailAndPassword() {
        fill("a@example.org", "secret-42", null)
        assertFalse(view.canRegister)
        // A password of blanks only is expected to count as missing.
        fill("a@example.org", " ", userType)
        assertFalse(view.canRegister)
        fill(null, "secret-42", userType)
        assertFalse(view.canRegister)
        fill("a@example.org", "secret-42", userType)
        assertTrue(view.canRegister)

        // Stopping the screen unlocks the form, but not the action while input is missing.
        fill("a@example.org", null, userType)
        // Moving from RESUMED to CREATED stops the screen; since setAllActionsEnabled also sets
        // canRegister in the recording view, canRegister staying false shows the presenter
        // disabled the action again afterwards.
        owner.registry.currentState = Lifecycle.State.CREATED
        assertTrue(view.actionsEnabled)
        assertFalse(view.canRegister)
    }

    @Test
    fun rejectedFieldsShowOnTheirFields() {
        fill("not an e-mail", "123", userType)
        presenter.registrationActionSelected()
        // Only the e-mail error is awaited; the password error must already be set by then.
        waitUntil { view.emailError != null }

        assertTrue(view.passwordError!!.isNotEmpty())
        assertEquals(0, view.unknownErrors)
        assertTrue(server.accounts().isEmpty())
    }

    @Test
    fun serverFailureShowsUnknownError() {
        server.stop()
        fill("a@example.org", "secret-42", userType)
        presenter.registrationActionSelected()
        waitUntil { view.unknownErrors > 0 }

        assertEquals(null, view.emailError)
        assertTrue(view.actionsEnabled)
    }

    @Test
    fun registrationInProgressIsNotStartedAgain() {
        fill("b@example.org", "secret-42", userType)
        presenter.registrationActionSelected()
        // The first registration runs; a second tap meanwhile must not send it again.
        waitUntil { view.indicatorShown }
        presenter.registrationActionSelected()
        waitUntil { view.profileShown > 0 }

        assertEquals(1, server.accounts().size)
        assertEquals(1, view.profileShown)
        assertEquals(null, view.emailError)
    }

    /**
     * Keeps only the latest value of each call; setAllActionsEnabled writes canRegister too, so
     * whichever of it and setRegistrationActionEnabled comes last decides canRegister.
     */
    private class RecordingView : UserRegistrationView {
        var canRegister = false
        var actionsEnabled = true
        var indicatorShown = false
        var emailError: String? = null
        var passwordError: String? = null
        var unknownErrors = 0
        var profileShown = 0

        override fun showRegistrationProcessIndicator(show: Boolean) {
            // Only showing is recorded and hiding never resets it, so waitUntil cannot miss an
            // indicator that was shown only briefly.
            if (show) indicatorShown = true
        }

        override fun setAllActionsEnabled(enabled: Boolean) {
            actionsEnabled = enabled
            canRegister = enabled
        }

        override fun setSelectableUserTypes(values: List<UserType>) {}
        override fun setReceiveNewsValue(receive: Boolean) {}

        override fun setRegistrationActionEnabled(enabled: Boolean) {
            canRegister = enabled
        }

        override fun showUserProfileScreen() {
            profileShown++
        }

        override fun hideAllErrors() {
            emailError = null
            passwordError = null
        }

        override fun showUnknownError() {
            unknownErrors++
        }

        override fun showEmailError(description: String) {
            emailError = description
        }

        override fun showPasswordError(description: String) {
            passwordError = description
        }
    }
}
