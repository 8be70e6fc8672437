package ru.lanberex.realty.data.source.api

/** The server's descriptions of the parameters it rejected. */
class ParametersValidationErrors(private val descriptions: Map<Parameter, String>) {

    /**
     * One per rejectable registration field: email, password, user_type, region.
     */
    enum class Parameter { EMAIL, PASSWORD, USER_TYPE, REGION }

    operator fun contains(parameter: Parameter): Boolean = descriptions.containsKey(parameter)

    /**
     * Null when that parameter was not rejected.
     */
    fun getDescription(parameter: Parameter): String? = descriptions[parameter]
}
