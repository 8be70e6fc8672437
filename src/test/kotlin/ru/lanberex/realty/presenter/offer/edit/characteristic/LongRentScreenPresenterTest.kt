/*
 * Attaches a LongRentScreenPresenter to rent offers that differ only in realty type id, with a
 * RecordingView collecting the ids of visible and required fields, the pushed room count and the
 * state of the next-step action. The dictionaries hold one renovation type and one furniture
 * presence, the values fillAllBut selects. The tests pin which field ids each realty type shows
 * and requires, and which selected values enable the next step.
 */
package ru.lanberex.realty.presenter.offer.edit.characteristic

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.lanberex.realty.announcement.Section
import ru.lanberex.realty.dictionary.DictionariesSet
import ru.lanberex.realty.dictionary.item.BalconyType
import ru.lanberex.realty.dictionary.item.BuildingType
import ru.lanberex.realty.dictionary.item.FurniturePresence
import ru.lanberex.realty.dictionary.item.LayoutType
import ru.lanberex.realty.dictionary.item.RenovationType
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.model.data.announcement.property.Area
import ru.lanberex.realty.ui.screen.offer.edit.CharacteristicsScreenContract

/** The long-term rent characteristics' rules by realty type. */
class LongRentScreenPresenterTest {

    private val renovation = RenovationType(1, "косметический")
    private val furniture = FurniturePresence(1, "полностью")
    /**
     * Renovation and furniture sit in the second and fifth positions of the DictionariesSet
     * constructor; every other list stays empty.
     */
    private val dictionaries = DictionariesSet(emptyList(), listOf(renovation), emptyList(), emptyList(), listOf(furniture), emptyList(), emptyList())
    /**
     * Field ids shown for all three tested types; type 0 adds 201 and type 3 adds 201 and 202, so
     * type 3 shows 15 ids in all.
     */
    private val common = setOf(100, 105, 200, 203, 204, 205, 208, 209, 215, 216, 217, 218, 219)

    /**
     * A fresh presenter and view per call, so state from one realty type never carries into
     * another.
     */
    private fun attach(typeId: Int): Pair<LongRentScreenPresenter, RecordingView> {
        val presenter = LongRentScreenPresenter(dictionaries)
        val view = RecordingView()
        // The realty type's name is empty; only its id selects the rules.
        presenter.attach(view, Offer(1, Section.RENT_APARTMENTS, Offer.Property(Offer.RealtyType(typeId, ""))))
        return presenter to view
    }

    @Test
    fun fieldsShownAndRequiredByRealtyType() {
        val room = attach(0).second
        assertEquals(common + 201, room.visible)
        // Required ids are a subset of the visible ones: 105, 203, 200 and 215 for all three types
        // here, plus 201 for types 0 and 3, and 202 for type 3 only.
        assertEquals(setOf(105, 203, 200, 215, 201), room.required)

        val apartment = attach(3).second
        assertEquals(common + 201 + 202, apartment.visible)
        assertEquals(setOf(105, 203, 200, 215, 201, 202), apartment.required)
        // The apartment type is also expected to push a room count of 3 to the view.
        assertEquals(3, apartment.numberOfRooms)

        val house = attach(101).second
        assertEquals(common, house.visible)
        assertEquals(setOf(105, 203, 200, 215), house.required)
    }

    @Test
    fun nextNeedsTheTypesValues() {
        val (apartment, apartmentView) = attach(2)
        // fillAllBut sets floors above ground, total area, renovation and furniture but not the
        // floor number here, so type 2 stays blocked until the floor arrives.
        fillAllBut(apartment, floor = false)
        assertFalse(apartmentView.nextEnabled)
        apartment.onRoomFloorNumberSelected(5)
        assertTrue(apartmentView.nextEnabled)
        // Clearing a required value with null disables next again.
        apartment.onRoomRenovationSelected(null)
        assertFalse(apartmentView.nextEnabled)

        // A house needs no floor number.
        val (house, houseView) = attach(103)
        fillAllBut(house, floor = false)
        assertTrue(houseView.nextEnabled)

        // Types of other sections never allow the next step.
        val (other, otherView) = attach(50)
        fillAllBut(other, floor = true)
        assertFalse(otherView.nextEnabled)
    }

    private fun fillAllBut(presenter: LongRentScreenPresenter, floor: Boolean) {
        presenter.onBuildingFloorsNumberAboveGroundSelected(9)
        presenter.onRoomTotalAreaSelected(Area(40.0))
        presenter.onRoomRenovationSelected(renovation)
        presenter.onRoomFurniturePresenceSelected(furniture)
        if (floor) presenter.onRoomFloorNumberSelected(2)
    }

    private class RecordingView : CharacteristicsScreenContract.View {
        val visible = mutableSetOf<Int>()
        val required = mutableSetOf<Int>()
        var numberOfRooms: Int? = null
        var nextEnabled = false

        /**
         * The sets mirror the last call per field id, so a field hidden after being shown leaves
         * the visible set.
         */
        override fun setFieldVisibility(fieldId: Int, visible: Boolean) {
            if (visible) this.visible += fieldId else this.visible -= fieldId
        }

        override fun setFieldAsRequired(fieldId: Int, required: Boolean) {
            if (required) this.required += fieldId else this.required -= fieldId
        }

        override fun setRoomNumberOfRooms(number: Int) {
            numberOfRooms = number
        }

        override fun setNextStepActionEnabled(enabled: Boolean) {
            nextEnabled = enabled
        }

        /**
         * Select lists and field values are not checked, so these setters record nothing.
         */
        override fun setRoomRenovationTypesForSelect(types: List<RenovationType>) {}
        override fun setRoomLayoutTypesForSelect(types: List<LayoutType>) {}
        override fun setBuildingTypesForSelect(types: List<BuildingType>) {}
        override fun setRoomFurniturePresenceForSelect(presences: List<FurniturePresence>) {}
        override fun setRoomBalconyTypesForSelect(types: List<BalconyType>) {}
        override fun setBuildingType(type: BuildingType?) {}
        override fun setBuildingFloorsNumberAboveGround(number: Int?) {}
        override fun setRoomFloorNumber(number: Int?) {}
        override fun setRoomTotalArea(area: Area?) {}
        override fun setRoomLivingArea(area: Area?) {}
        override fun setRoomKitchenArea(area: Area?) {}
        override fun setRoomRenovation(type: RenovationType?) {}
        override fun setRoomLayout(type: LayoutType?) {}
        override fun setRoomFurniturePresence(presence: FurniturePresence?) {}
        override fun setRoomBalcony(type: BalconyType?) {}
        override fun setRoomHasFridge(has: Boolean) {}
        override fun setRoomHasTvSet(has: Boolean) {}
        override fun setRoomHasWashingMachine(has: Boolean) {}
        override fun setRoomHasAirConditioner(has: Boolean) {}
    }
}
