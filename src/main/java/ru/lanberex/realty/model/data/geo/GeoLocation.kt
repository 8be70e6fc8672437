package ru.lanberex.realty.model.data.geo

/** A place: a region and, within it, a locality. */
class GeoLocation {
    /**
     * Both start null. Nothing here requires a region before a locality is set.
     */
    var region: GeoObject? = null
    var locality: GeoObject? = null
}
