/*
 * Exercises LocationSearchFilterActivity under Robolectric against a StandInServer that is started
 * before each test and stopped after it. The server's URL is put in the realty.server system
 * property before any activity is built. searchStreet builds the activity from a street-search
 * intent for OMSK, types into its street field and waits for the dropdown adapter to fill. One
 * test checks the order of the listed matches; the other checks the result the activity finishes
 * with after a match is clicked.
 */
package ru.lanberex.realty.ui.activities

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanberex.realty.R
import ru.lanberex.realty.data.source.preferences.AutocompletePreferences
import ru.lanberex.realty.model.params.location.Street
import ru.lanberex.realty.stub.StandInServer
import ru.lanberex.realty.testing.clickMatch
import ru.lanberex.realty.testing.waitUntil
import ru.lanberex.realty.ui.view.DelayAutoCompleteTextView
import java.time.Duration

/** The location search the wizard's first step opens for a street, on its own. */
@RunWith(RobolectricTestRunner::class)
class LocationSearchFilterActivityTest {

    /**
     * 200 is the server's minimum app version: a device reporting a lower version is answered 426.
     */
    private val server = StandInServer(200)

    @Before
    fun startServer() {
        server.start()
        // Set only after start(), since url() throws while the server is not started.
        System.setProperty("realty.server", server.url())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun streetMatchesOfTheLocalityComeWithARecentPickFirst() {
        // Records one street as a recent pick for OMSK before the search opens; the assertion
        // expects it listed first, ahead of the server's match.
        AutocompletePreferences(RuntimeEnvironment.getApplication())
            .saveStreetToPreferences(OMSK, Street(5510003, "бульвар Архитекторов", 55103))

        val field = searchStreet("т")

        // Reads every adapter row as text; the list must hold exactly these two names, in this
        // order.
        assertEquals(listOf("бульвар Архитекторов", "улица Труда"), (0 until field.adapter.count).map { field.adapter.getItem(it).toString() })
    }

    @Test
    fun pickingAStreetReturnsItAsTheResult() {
        val field = searchStreet("Лен")
        // Only one street of the locality matches the typed text, so the click below cannot pick
        // another.
        assertEquals(1, field.adapter.count)

        field.clickMatch("улица Ленина")

        val activity = field.context as LocationSearchFilterActivity
        // Clicking a match should finish the search at once, returning the choice through the
        // activity result.
        assertTrue(activity.isFinishing)
        val search = shadowOf(activity)
        // The result code is the search type the intent was built with, not RESULT_OK.
        assertEquals(LocationSearchFilterActivity.TYPE_STREET, search.resultCode)
        val extras = search.resultIntent.extras!!
        assertEquals("улица Ленина", extras.getString("name"))
        assertEquals(5510001L, extras.getLong("newId"))
        assertEquals(55101L, extras.getLong("okatoId"))
    }

    /** Opens the street search in Omsk and types the text; returns the field once its matches are listed. */
    private fun searchStreet(text: String): DelayAutoCompleteTextView {
        val intent = LocationSearchFilterActivity.newIntent(
            RuntimeEnvironment.getApplication(), LocationSearchFilterActivity.TYPE_STREET, 55, OMSK, 0
        )
        val activity = Robolectric.buildActivity(LocationSearchFilterActivity::class.java, intent).setup().get()
        val field = activity.findViewById<DelayAutoCompleteTextView>(R.id.add_sale_street)
        field.setText(text)
        // Moves the main looper's clock on by a second so work scheduled by the typing can run,
        // then waits for the server's matches to reach the adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { field.adapter.count > 0 }
        return field
    }

    private companion object {
        /**
         * Locality id shared by the saved recent street and the search intent, so the recent pick
         * belongs to the locality being searched.
         */
        const val OMSK = 5500000100L
    }
}
