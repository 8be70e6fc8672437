/*
 * Nested holders of the offers search's region and locality, with a clone that copies the mutable
 * wrappers.
 */
package ru.lanberex.realty.model.data

import ru.lanberex.realty.model.data.geo.GeoObject

/** The filters of the offers search. */
class OffersSearchFilters(val propertyDetails: PropertyDetails = PropertyDetails()) : Cloneable {

    class PropertyDetails(val location: Location = Location())

    class Location(var region: GeoObject? = null, var locality: GeoObject? = null)

    /**
     * New Location and PropertyDetails objects are built, so reassigning region or locality on the
     * copy leaves the original alone. The GeoObject references themselves are shared.
     */
    public override fun clone(): OffersSearchFilters =
        OffersSearchFilters(PropertyDetails(Location(propertyDetails.location.region, propertyDetails.location.locality)))
}
