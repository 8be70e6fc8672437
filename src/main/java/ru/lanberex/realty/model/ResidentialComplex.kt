package ru.lanberex.realty.model

/** A residential complex (new buildings) of a region. */
data class ResidentialComplex(val id: Int, val name: String, val regionId: Int)
