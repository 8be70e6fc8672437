/*
 * Drives the long-rent characteristics step of offer editing by telling the view which fields to
 * show and require, filling pick lists from the dictionaries, copying the offer's building and
 * room values into the view, and enabling or disabling the next-step action. Field choice and the
 * next-step check both branch on the realty type id of the offer's property. Each selection
 * handler lets the base presenter record the value first, and only then rechecks the offer, so the
 * check sees the new value.
 */
package ru.lanberex.realty.presenter.offer.edit.characteristic

import ru.lanberex.realty.dictionary.DictionariesSet
import ru.lanberex.realty.dictionary.item.FurniturePresence
import ru.lanberex.realty.dictionary.item.RenovationType
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.model.data.announcement.property.Area
import ru.lanberex.realty.presenter.offer.edit.CharacteristicsScreenPresenter
import ru.lanberex.realty.ui.screen.offer.edit.CharacteristicsScreenContract

class LongRentScreenPresenter(dictionaries: DictionariesSet) : CharacteristicsScreenPresenter(dictionaries) {

    override fun setViewFieldsVisibility(view: CharacteristicsScreenContract.View, offer: Offer) {
        // Field ids shown for every realty type
        val fields = mutableListOf(
                105,
                100,

                203,
                204,
                205,
                200,

                208,
                215,
                209,
                216,
                217,
                218,
                219
        )

        // Extra fields depend on the realty type id
        when (offer.property.type.id) {
            // The base list has 13 ids. Type 0 adds 201, giving 14, and types 1 to 5 add 202 and
            // 201, giving 15. Any other type keeps the base 13.
            0 -> fields.add(201)
            1, 2, 3, 4, 5 -> {
                fields.add(202)
                fields.add(201)
            }
        }

        // Fields are only switched on here, so a field missing from the list keeps whatever
        // visibility the view already had.
        for (field in fields) {
            view.setFieldVisibility(field, true)
        }
    }

    override fun setViewFieldsAsRequired(view: CharacteristicsScreenContract.View, offer: Offer) {
        // Field ids required for every realty type
        val fields = mutableListOf(
                105,
                203,

                200,
                215
        )

        // Extra required fields depend on the realty type id
        when (offer.property.type.id) {
            // This uses the same type split as visibility, and every required id also appears in
            // the visible list for the same type, so no field is required while hidden.
            0 -> fields.add(201)
            1, 2, 3, 4, 5 -> {
                fields.add(202)
                fields.add(201)
            }
        }

        for (field in fields) {
            view.setFieldAsRequired(field, true)
        }
    }

    /**
     * Each dictionary is passed to the view as a list built with toList.
     */
    override fun fillViewFieldsBySelectableItems(view: CharacteristicsScreenContract.View) = with(view) {
        setRoomRenovationTypesForSelect(dictionaries.renovationTypes.toList())
        setRoomLayoutTypesForSelect(dictionaries.planningTypes.toList())
        setBuildingTypesForSelect(dictionaries.buildingTypes.toList())
        setRoomFurniturePresenceForSelect(dictionaries.furniturePresence.toList())
        setRoomBalconyTypesForSelect(dictionaries.balconyTypes.toList())
    }

    override fun fillViewFieldsFromOffer(view: CharacteristicsScreenContract.View, offer: Offer): Unit = with(view) {
        val property = offer.property

        // Realty type ids 1..5 carry their number of rooms
        val numberOfRooms: Int? = when (property.type.id) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> null
        }

        // For any type outside 1 to 5, the room-count field is left as the view had it.
        numberOfRooms?.let { setRoomNumberOfRooms(it) }

        // A missing building or room skips that whole group of setters, leaving those fields
        // unchanged.
        property.building?.let { building ->
            setBuildingType(building.type)
            setBuildingFloorsNumberAboveGround(building.floorsNumberAboveGround)
        }

        property.room?.let { room ->
            setRoomFloorNumber(room.floorNumber)

            setRoomTotalArea(room.totalArea)
            setRoomLivingArea(room.livingArea)
            setRoomKitchenArea(room.kitchenArea)

            setRoomRenovation(room.renovationType)
            setRoomLayout(room.layoutType)

            setRoomFurniturePresence(room.furniturePresence)
            setRoomBalcony(room.balconyType)

            // A null appliance flag is shown as unchecked rather than left unset.
            setRoomHasFridge(room.hasFridge ?: false)
            setRoomHasTvSet(room.hasTvSet ?: false)
            setRoomHasWashingMachine(room.hasWashingMachine ?: false)
            setRoomHasAirConditioner(room.hasAirConditioner ?: false)
        }
    }

    override fun updateNextStepAvailable() {
        val typeId = offer?.property?.type?.id
        // Type ids 0 to 5 use the check that also needs a room floor number. Ids 101, 103 and 104
        // use the check without it. Any other id, or a missing offer, property or type, disables
        // the action.
        val available = when (typeId) {
            1,
            2,
            3,
            4,
            5,
            0 -> isNextStepAvailableForApartmentAndRoom()
            101,
            103,
            104 -> isNextStepAvailableForLandHouse()
            else -> false
        }

        // If no view is attached, the result is computed but nowhere shown.
        view?.setNextStepActionEnabled(available)
    }

    /**
     * Calling super before the recheck matters, because the recheck reads the stored offer rather
     * than the passed value.
     */
    override fun onBuildingFloorsNumberAboveGroundSelected(number: Int?) {
        super.onBuildingFloorsNumberAboveGroundSelected(number)
        updateNextStepAvailable()
    }

    override fun onRoomFloorNumberSelected(number: Int?) {
        super.onRoomFloorNumberSelected(number)
        updateNextStepAvailable()
    }

    override fun onRoomTotalAreaSelected(area: Area?) {
        super.onRoomTotalAreaSelected(area)
        updateNextStepAvailable()
    }

    override fun onRoomRenovationSelected(type: RenovationType?) {
        super.onRoomRenovationSelected(type)
        updateNextStepAvailable()
    }

    override fun onRoomFurniturePresenceSelected(presence: FurniturePresence?) {
        super.onRoomFurniturePresenceSelected(presence)
        updateNextStepAvailable()
    }

    override fun onRoomNumberOfRoomsSelected(number: Int?) {
        super.onRoomNumberOfRoomsSelected(number)
        updateNextStepAvailable()
    }

    /**
     * Building and room must both exist. For example, 9 floors above ground with a null room floor
     * number gives false even when area, renovation and furniture are set.
     */
    private fun isNextStepAvailableForApartmentAndRoom(): Boolean {
        val property = offer?.property ?: return false
        val building = property.building ?: return false
        val room = property.room ?: return false
        return building.floorsNumberAboveGround != null
                && room.floorNumber != null
                && room.totalArea != null
                && room.renovationType != null
                && room.furniturePresence != null
    }

    /**
     * This matches the apartment check except that the room floor number may stay null, so 9
     * floors, a total area, a renovation type and a furniture presence are enough for true.
     */
    private fun isNextStepAvailableForLandHouse(): Boolean {
        val property = offer?.property ?: return false
        val building = property.building ?: return false
        val room = property.room ?: return false
        return building.floorsNumberAboveGround != null
                && room.totalArea != null
                && room.renovationType != null
                && room.furniturePresence != null
    }

}
