package ru.lanberex.realty.model.data.announcement

import ru.lanberex.realty.announcement.Section
import ru.lanberex.realty.dictionary.item.BalconyType
import ru.lanberex.realty.dictionary.item.BuildingType
import ru.lanberex.realty.dictionary.item.FurniturePresence
import ru.lanberex.realty.dictionary.item.LayoutType
import ru.lanberex.realty.dictionary.item.RenovationType
import ru.lanberex.realty.model.data.announcement.property.Area
import java.io.Serializable

/** An offer of the listings: where it is listed and what is offered. */
class Offer(val id: Long, val section: Section, val property: Property) : Serializable {

    /** The realty offered: its type (room 0, apartments by number of rooms 1..5, houses and land 100+), building and room. */
    class Property(val type: RealtyType, var building: Building? = null, var room: Room? = null) : Serializable

    class RealtyType(val id: Int, val name: String) : Serializable

    /**
     * Every nested class is Serializable because Offer is serialized along with its Property. A
     * non-serializable field here would make serialization fail.
     */
    class Building(var type: BuildingType? = null, var floorsNumberAboveGround: Int? = null) : Serializable

    /**
     * Every field defaults to null, so a Room can be built with only the values that are known.
     */
    class Room(
        var numberOfRooms: Int? = null,
        var floorNumber: Int? = null,
        var totalArea: Area? = null,
        var livingArea: Area? = null,
        var kitchenArea: Area? = null,
        var renovationType: RenovationType? = null,
        var layoutType: LayoutType? = null,
        var furniturePresence: FurniturePresence? = null,
        var balconyType: BalconyType? = null,
        var hasFridge: Boolean? = null,
        var hasTvSet: Boolean? = null,
        var hasWashingMachine: Boolean? = null,
        var hasAirConditioner: Boolean? = null
    ) : Serializable
}
