/*
 * Opens the characteristics screen through MainActivity's navigation for an in-memory long-term
 * rent offer of a two-room apartment, using the dictionaries StandInServer serves. The test checks
 * which fields are visible and which titles carry the required mark. It then fills the required
 * fields through the EditText or spinner inside each field view. Next must enable only when all of
 * them are set, and the values must land in the same Offer object.
 */
package ru.lanberex.realty.ui.screen.offer.edit

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.lanberex.realty.R
import ru.lanberex.realty.announcement.Section
import ru.lanberex.realty.databinding.FragmentEditOfferCharacteristicsScreenBinding
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.stub.StandInServer
import ru.lanberex.realty.testing.waitUntil
import ru.lanberex.realty.ui.activities.MainActivity
import ru.lanberex.realty.ui.view.field.InputTextFieldView
import ru.lanberex.realty.ui.view.field.SingleItemSelectorFieldWidget

/** The job "edit a long-term rent offer's characteristics" on its screen, with the stand-in's dictionaries. */
@RunWith(RobolectricTestRunner::class)
class OfferCharacteristicsScreenTest {

    /**
     * JUnit makes a new test instance for each test, so this initializer starts a server and sets
     * realty.server before the test body builds the activity.
     */
    private val server = StandInServer(200).also {
        it.start()
        System.setProperty("realty.server", it.url())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun twoRoomApartmentForLongRentNeedsItsCharacteristicsBeforeNext() {
        val offer = Offer(7, Section.RENT_APARTMENTS, Offer.Property(Offer.RealtyType(2, "2-комнатная квартира")))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.offerCharacteristicsScreen, OfferCharacteristicsScreenFragment.createArguments(offer))
        // The fragment appears only after navigation completes; bind below needs its view.
        waitUntil { host.childFragmentManager.fragments.singleOrNull() is OfferCharacteristicsScreenFragment }
        val screen = FragmentEditOfferCharacteristicsScreenBinding.bind(host.childFragmentManager.fragments.single().requireView())

        // Exact set equality: one extra visible field, or a missing one, fails the test.
        val shown = screen.fieldsListView.children.filter { it.visibility == View.VISIBLE }.map { it.id }.toSet()
        assertEquals(
            setOf(
                R.id.buildingTypeView, R.id.buildingFloorsTotalView, R.id.roomFloorNumberView, R.id.roomRenovationView,
                R.id.apartmentRoomsGroupTitleView, R.id.apartmentRoomsGroupView, R.id.roomTotalAreaView, R.id.roomLivingAreaView,
                R.id.roomKitchenAreaView, R.id.roomLayoutView, R.id.roomBalconyView, R.id.roomFurniturePresencesView,
                R.id.roomHasFridgeView, R.id.roomHasTvSetView, R.id.roomHasWashingMachineView, R.id.roomHasAirConditionerView
            ),
            shown
        )
        assertTrue(screen.apartment2RoomView.isChecked)
        // A trailing "*" in the field's title marks it as required.
        assertTrue(title(screen.buildingFloorsTotalView).endsWith("*"))
        assertFalse(title(screen.roomLivingAreaView).endsWith("*"))
        assertFalse(screen.nextBtnView.isEnabled)

        input(screen.buildingFloorsTotalView, "9")
        input(screen.roomFloorNumberView, "4")
        input(screen.roomTotalAreaView, "54.5")
        select(screen.roomRenovationView, 2)
        // Four required fields are set but furniture presence is not, so Next stays disabled.
        assertFalse(screen.nextBtnView.isEnabled)
        select(screen.roomFurniturePresencesView, 1)

        assertTrue(screen.nextBtnView.isEnabled)
        // The screen is expected to write into the Offer passed in its arguments; the test reads
        // that same instance back.
        assertEquals(4, offer.property.room!!.floorNumber)
        // A delta of 0.0 demands exactly 54.5 square meters, parsed from the text "54.5".
        assertEquals(54.5, offer.property.room!!.totalArea!!.squareMeters, 0.0)
    }

    /**
     * The first child of a field view is its title TextView.
     */
    private fun title(field: View) = ((field as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()

    private fun input(field: InputTextFieldView, text: String) {
        field.children.filterIsInstance<AppCompatEditText>().single().setText(text)
    }

    private fun select(field: SingleItemSelectorFieldWidget, position: Int) {
        field.children.filterIsInstance<AppCompatSpinner>().single().setSelection(position)
        // The widget's selectedItem updates after the spinner selection, so the test waits for it.
        waitUntil { field.selectedItem != null }
    }
}
