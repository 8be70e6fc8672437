package ru.lanberex.realty.data.source.api.response

import ru.lanberex.realty.model.user.User

/**
 * The answer to a registration: the new user and its keys, or, with HTTP 422, the description of
 * each rejected field (email, password, user_type, region).
 */
class RegistrationResponse(
    val success: Boolean,
    val user: User?,
    @com.google.gson.annotations.SerializedName("api_v1_key") val apiV1Key: String?,
    @com.google.gson.annotations.SerializedName("api_v2_key") val apiV2Key: String?,
    val errors: Map<String, List<String>>?
)
