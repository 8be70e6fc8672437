/*
 * Declares what the offer editor's characteristics step asks of its view. The presenter hides and
 * shows fields and marks them required by a numeric id, fills the choice lists, pushes the current
 * values into each field and enables or disables the step's next action. The nullable setters take
 * null to clear a field. The room count and the boolean setters have no empty state.
 */
package ru.lanberex.realty.ui.screen.offer.edit

import ru.lanberex.realty.dictionary.item.BalconyType
import ru.lanberex.realty.dictionary.item.BuildingType
import ru.lanberex.realty.dictionary.item.FurniturePresence
import ru.lanberex.realty.dictionary.item.LayoutType
import ru.lanberex.realty.dictionary.item.RenovationType
import ru.lanberex.realty.model.data.announcement.property.Area

/** The offer editor's characteristics screen. */
interface CharacteristicsScreenContract {

    /**
     * Fields are addressed by id: 100 building type, 105 floors in the building, 200 floor, 201
     * renovation, 202 number of rooms, 203 total, 204 living and 205 kitchen area, 208 layout, 209
     * balcony, 215 furniture, 216 fridge, 217 TV set, 218 washing machine, 219 air conditioner.
     */
    interface View {
        /**
         * Visibility and the required mark are separate calls, so a field can be required while
         * hidden; the view keeps them apart.
         */
        fun setFieldVisibility(fieldId: Int, visible: Boolean)
        fun setFieldAsRequired(fieldId: Int, required: Boolean)

        /**
         * Each call supplies the full list of choices for one selector. The chosen item comes in
         * later, through the matching value setter below.
         */
        fun setRoomRenovationTypesForSelect(types: List<RenovationType>)
        fun setRoomLayoutTypesForSelect(types: List<LayoutType>)
        fun setBuildingTypesForSelect(types: List<BuildingType>)
        fun setRoomFurniturePresenceForSelect(presences: List<FurniturePresence>)
        fun setRoomBalconyTypesForSelect(types: List<BalconyType>)

        /**
         * Takes a count that is never null, so this contract offers no way to clear the room
         * choice.
         */
        fun setRoomNumberOfRooms(number: Int)
        fun setBuildingType(type: BuildingType?)
        fun setBuildingFloorsNumberAboveGround(number: Int?)
        fun setRoomFloorNumber(number: Int?)
        fun setRoomTotalArea(area: Area?)
        fun setRoomLivingArea(area: Area?)
        fun setRoomKitchenArea(area: Area?)
        fun setRoomRenovation(type: RenovationType?)
        fun setRoomLayout(type: LayoutType?)
        fun setRoomFurniturePresence(presence: FurniturePresence?)
        fun setRoomBalcony(type: BalconyType?)
        fun setRoomHasFridge(has: Boolean)
        fun setRoomHasTvSet(has: Boolean)
        fun setRoomHasWashingMachine(has: Boolean)
        fun setRoomHasAirConditioner(has: Boolean)

        /**
         * The presenter decides when the step may be left; the view only shows that state.
         */
        fun setNextStepActionEnabled(enabled: Boolean)
    }
}
