package ru.lanberex.realty.model

/** Calls the user made to offers' authors. */
class PhoneCallsRepository
