package ru.lanberex.realty.model

/** Geographic objects (regions, localities, streets) of the server's geo API. */
class GeoRepository
