package ru.lanberex.realty.data.repository

/** Dictionaries for the screens that still use the legacy API. */
class AssetsRepositoryCompat
