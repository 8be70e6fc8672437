/*
 * Launches SplashActivity with realty.server pointing at a server and checks three outcomes. A
 * normal start registers the device and hands over to MainActivity. A server that drops
 * connections gets an error toast and a retry. An outdated app is shown a dialog and goes no
 * further. Each test starts its own server because the minimum app version differs, and the socket
 * test uses a raw ServerSocket instead.
 */
package ru.lanberex.realty.ui.screen.splash

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.lanberex.realty.R
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.stub.StandInServer
import ru.lanberex.realty.testing.waitUntil
import ru.lanberex.realty.ui.activities.MainActivity
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/** The job "a user opens the app": from the launcher through the initiation to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    /**
     * Null until a test starts one; the socket test never does, hence the safe call in stopServer.
     */
    private var server: StandInServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun startServer(minAppVersion: Int) {
        server = StandInServer(minAppVersion).also { it.start() }
        System.setProperty("realty.server", server!!.url())
    }

    @Test
    fun startGoesFromSplashToMainScreen() {
        startServer(minAppVersion = 200)
        val database = MlsnApplication.appComponent.appDatabase.openHelper.writableDatabase
        // Seeds a cached offer row; the count check below expects the start to have emptied the
        // table.
        database.execSQL("INSERT INTO offers (id, section, json) VALUES (1, 'sale/apartments', '{}')")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // StandInServer stores a device only when its version reaches minAppVersion 200 and an
        // X-Device-Id header is present; the app reported 219.
        assertEquals(listOf(219), server!!.devices().values.toList())
        database.query("SELECT COUNT(*) FROM offers").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        // On a first start the region is the first one of the bundled data.
        assertEquals(55, MlsnApplication.appComponent.dataContext.cityId)
        // A suspend call, so it runs in runBlocking.
        val filters = kotlinx.coroutines.runBlocking { MlsnApplication.appComponent.userPreferencesRepository.getOffersSearchFilters() }
        assertEquals(55, filters.propertyDetails.location.region!!.id)
    }

    @Test
    fun serverNotAnsweringShowsErrorAndRetries() {
        // A server that drops every connection: the app can't authenticate the device.
        val socket = ServerSocket(0)
        val connections = AtomicInteger()
        thread(isDaemon = true) {
            // Accepts and closes each connection, counting them; runCatching swallows the
            // exception accept throws once the socket is closed, which ends the loop.
            while (!socket.isClosed) runCatching { socket.accept().close(); connections.incrementAndGet() }
        }
        System.setProperty("realty.server", "http://127.0.0.1:${socket.localPort}/")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(splash.getString(R.string.init_error_try_again), ShadowToast.getTextOfLatestToast())
            // Connections made up to the first error; a retry must add to this number.
            val attempts = connections.get()

            // Advances the main looper's clock by three seconds so a scheduled retry can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            waitUntil { connections.get() > attempts }
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            // Closing the socket also stops the accepting thread.
            socket.close()
        }
    }

    @Test
    fun outdatedAppIsToldToUpdate() {
        // 300 is above the version the app reports (219 in the first test), so StandInServer
        // answers the device call with 426.
        startServer(minAppVersion = 300)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() != null }

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Even five seconds later, no activity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(splash).nextStartedActivity)
        // The rejected device was never stored, because device returns 426 before recording it.
        assertTrue(server!!.devices().isEmpty())
    }
}
