package ru.lanberex.realty.model.user

/** The signed-in user of the app with the keys its requests are authenticated by. */
data class AppUser(val apiV1Key: String, val apiV2Key: String?, val user: User?)
