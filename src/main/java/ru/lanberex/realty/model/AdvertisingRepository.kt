package ru.lanberex.realty.model

/** The server's advertising banners. */
class AdvertisingRepository
