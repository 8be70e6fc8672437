/*
 * Registers a new user through the UI of MainActivity against a StandInServer started per test.
 * With nobody signed in, the profile item leads to the registration screen, whose form is filled
 * through its view binding. After the form is submitted, the app must reach the profile screen,
 * and the server's account must hold the region sent and the key the app now uses.
 */
package ru.lanberex.realty.ui.fragments.user.account

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.lanberex.realty.R
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.databinding.FragmentUserRegistrationBinding
import ru.lanberex.realty.stub.StandInServer
import ru.lanberex.realty.testing.waitUntil
import ru.lanberex.realty.ui.activities.MainActivity

/** The job "a user registers": from the main menu's profile item through the registration screen. */
@RunWith(RobolectricTestRunner::class)
class UserRegistrationTest {

    private val server = StandInServer(200)

    @Before
    fun startServer() {
        server.start()
        System.setProperty("realty.server", server.url())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun newUserRegistersAndIsSignedIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        activity.findViewById<View>(R.id.profile).performClick()
        // Navigation is asynchronous, so the test waits for the destination before reading the
        // screen.
        waitUntil { navController.currentDestination?.id == R.id.userRegistrationScreen }

        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single()
        val form = FragmentUserRegistrationBinding.bind(screen.requireView())
        form.userTypeSelector.setSelection(1)
        form.userEmailField.setText("new.user@example.org")
        form.userPasswordField.setText("secret-42")
        // The button is enabled only once the form is valid, which may happen after the edits.
        waitUntil { form.registrationButton.isEnabled }
        form.registrationButton.performClick()

        waitUntil { navController.currentDestination?.id == R.id.profileScreen }
        val account = server.account("new.user@example.org")
        assertEquals(55, account.region())
        // StandInServer makes a random hexadecimal key for each account, so equality shows the app
        // kept the key from this registration's answer.
        assertEquals(account.v1Key(), MlsnApplication.appComponent.appUser.value!!.apiV1Key)
    }
}
