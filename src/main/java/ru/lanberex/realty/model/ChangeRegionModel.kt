package ru.lanberex.realty.model

/** Changing the region the user works in. */
class ChangeRegionModel
