package ru.lanberex.realty.model

import ru.lanberex.realty.data.source.api.ParametersValidationErrors

/** A repository's call failed: for a reason the user can't fix, or because parameters were rejected. */
class RepositoryError(
    val type: Type,
    cause: Throwable? = null,
    val parametersErrors: ParametersValidationErrors? = null
) : Exception(type.name, cause) {

    /**
     * The type's name becomes the exception message, for example "INVALID_PARAMETERS".
     */
    enum class Type { UNKNOWN, INVALID_PARAMETERS }
}
