/*
 * attach stores the view and the offer, then runs the five abstract steps in a fixed order:
 * visibility, required marks, choice lists, values from the offer, and the next-step check. The
 * handlers write input into the offer's building or room part, and they create that part on first
 * use. detach drops only the view, so handlers called afterwards still change the kept offer.
 */
package ru.lanberex.realty.presenter.offer.edit

import ru.lanberex.realty.dictionary.DictionariesSet
import ru.lanberex.realty.dictionary.item.BalconyType
import ru.lanberex.realty.dictionary.item.BuildingType
import ru.lanberex.realty.dictionary.item.FurniturePresence
import ru.lanberex.realty.dictionary.item.LayoutType
import ru.lanberex.realty.dictionary.item.RenovationType
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.model.data.announcement.property.Area
import ru.lanberex.realty.ui.screen.offer.edit.CharacteristicsScreenContract

/**
 * Drives the characteristics screen of an offer: which fields it shows and requires for the
 * offer's realty type, what they offer to select and hold, and whether the user may go on. The
 * handlers write the user's input into the offer.
 */
abstract class CharacteristicsScreenPresenter(protected val dictionaries: DictionariesSet) {

    var offer: Offer? = null
        private set
    var view: CharacteristicsScreenContract.View? = null
        private set

    /**
     * updateNextStepAvailable takes no arguments, so a subclass has to read the view and offer
     * properties, and these are assigned before any step runs.
     */
    fun attach(view: CharacteristicsScreenContract.View, offer: Offer) {
        this.view = view
        this.offer = offer
        setViewFieldsVisibility(view, offer)
        setViewFieldsAsRequired(view, offer)
        fillViewFieldsBySelectableItems(view)
        fillViewFieldsFromOffer(view, offer)
        updateNextStepAvailable()
    }

    /**
     * The offer is kept after this call, so any subclass code that reads view must handle null.
     */
    fun detach() {
        view = null
    }

    protected abstract fun setViewFieldsVisibility(view: CharacteristicsScreenContract.View, offer: Offer)
    protected abstract fun setViewFieldsAsRequired(view: CharacteristicsScreenContract.View, offer: Offer)
    protected abstract fun fillViewFieldsBySelectableItems(view: CharacteristicsScreenContract.View)
    protected abstract fun fillViewFieldsFromOffer(view: CharacteristicsScreenContract.View, offer: Offer)
    protected abstract fun updateNextStepAvailable()

    open fun onBuildingTypeSelected(type: BuildingType?) {
        building()?.type = type
    }

    open fun onBuildingFloorsNumberAboveGroundSelected(number: Int?) {
        building()?.floorsNumberAboveGround = number
    }

    open fun onRoomNumberOfRoomsSelected(number: Int?) {
        room()?.numberOfRooms = number
    }

    open fun onRoomFloorNumberSelected(number: Int?) {
        room()?.floorNumber = number
    }

    open fun onRoomTotalAreaSelected(area: Area?) {
        room()?.totalArea = area
    }

    open fun onRoomLivingAreaSelected(area: Area?) {
        room()?.livingArea = area
    }

    open fun onRoomKitchenAreaSelected(area: Area?) {
        room()?.kitchenArea = area
    }

    open fun onRoomRenovationSelected(type: RenovationType?) {
        room()?.renovationType = type
    }

    open fun onRoomLayoutSelected(type: LayoutType?) {
        room()?.layoutType = type
    }

    open fun onRoomFurniturePresenceSelected(presence: FurniturePresence?) {
        room()?.furniturePresence = presence
    }

    open fun onRoomBalconySelected(type: BalconyType?) {
        room()?.balconyType = type
    }

    /**
     * Unlike the handlers above, the equipment flag handlers are not open, so subclasses cannot
     * override them.
     */
    fun onRoomHasFridgeSelected(has: Boolean) {
        room()?.hasFridge = has
    }

    fun onRoomHasTvSetSelected(has: Boolean) {
        room()?.hasTvSet = has
    }

    fun onRoomHasWashingMachineSelected(has: Boolean) {
        room()?.hasWashingMachine = has
    }

    fun onRoomHasAirConditionerSelected(has: Boolean) {
        room()?.hasAirConditioner = has
    }

    /**
     * Returns null only when there is no offer or the offer has no property. Otherwise a missing
     * building is created and stored on the property, so the first handler call adds the building
     * to the offer.
     */
    private fun building(): Offer.Building? = offer?.property?.let { it.building ?: Offer.Building().also { b -> it.building = b } }

    /**
     * Works like building() for the room. For example, onRoomFloorNumberSelected(3) on an offer
     * without a room first attaches a new Room and then sets its floor to 3.
     */
    private fun room(): Offer.Room? = offer?.property?.let { it.room ?: Offer.Room().also { r -> it.room = r } }
}
