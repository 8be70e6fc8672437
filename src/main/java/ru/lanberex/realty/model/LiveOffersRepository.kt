package ru.lanberex.realty.model

/** Offers cached in the app's database, refreshed from the server. */
class LiveOffersRepository
