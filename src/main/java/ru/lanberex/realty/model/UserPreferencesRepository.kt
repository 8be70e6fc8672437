package ru.lanberex.realty.model

import ru.lanberex.realty.model.data.OffersSearchFilters

/** The user's preferences kept across starts. */
interface UserPreferencesRepository {
    /**
     * The return type is non-null, so implementations must return filters even when none were
     * saved.
     */
    suspend fun getOffersSearchFilters(): OffersSearchFilters
    suspend fun saveOffersSearchFilters(offersSearchFilters: OffersSearchFilters)
}
