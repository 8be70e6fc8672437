package ru.lanberex.realty.model

/** Flags of what the user has already been shown. */
class StatesRepository
