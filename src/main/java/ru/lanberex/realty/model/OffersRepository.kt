package ru.lanberex.realty.model

/** Offers of the server. */
class OffersRepository
