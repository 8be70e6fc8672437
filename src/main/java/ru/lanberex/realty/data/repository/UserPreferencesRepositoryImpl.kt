/*
 * Stores the offers search filters as one Gson-serialized JSON string under a single key of a
 * private SharedPreferences file.
 */
package ru.lanberex.realty.data.repository

import android.content.Context
import com.google.gson.Gson
import ru.lanberex.realty.model.UserPreferencesRepository
import ru.lanberex.realty.model.data.OffersSearchFilters

/** Keeps the preferences as JSON in the app's private preferences. */
class UserPreferencesRepositoryImpl(context: Context) : UserPreferencesRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * When nothing is stored yet, a default OffersSearchFilters() is returned instead of null.
     */
    override suspend fun getOffersSearchFilters(): OffersSearchFilters =
        preferences.getString(KEY_OFFERS_SEARCH_FILTERS, null)?.let { gson.fromJson(it, OffersSearchFilters::class.java) }
            ?: OffersSearchFilters()

    override suspend fun saveOffersSearchFilters(offersSearchFilters: OffersSearchFilters) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read already sees the new filters.
        preferences.edit().putString(KEY_OFFERS_SEARCH_FILTERS, gson.toJson(offersSearchFilters)).apply()
    }

    private companion object {
        const val PREFERENCES = "USER_PREFERENCES"
        const val KEY_OFFERS_SEARCH_FILTERS = "offers_search_filters"
    }
}
