package ru.lanberex.realty.model.data.announcement.property

import java.io.Serializable

/** An area in square metres. */
data class Area(val squareMeters: Double) : Serializable
