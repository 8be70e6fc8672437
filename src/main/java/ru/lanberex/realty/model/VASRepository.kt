package ru.lanberex.realty.model

/** Paid services for offers (value-added services). */
class VASRepository
