package ru.lanberex.realty.model.data.geo

/** A region or locality with the forms of its name. */
class GeoObject(val id: Int, val name: String?, val fullName: String?, val shortName: String?)
