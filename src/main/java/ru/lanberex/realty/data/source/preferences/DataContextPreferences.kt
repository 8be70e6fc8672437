/*
 * Wraps a private SharedPreferences file with two typed properties, which DataContext reads and
 * writes.
 */
package ru.lanberex.realty.data.source.preferences

import android.content.Context
import com.squareup.otto.Bus
import javax.inject.Inject

/** Keeps the user's choices of the data context (current region, last posted rubric) across starts. */
class DataContextPreferences(context: Context) {

    /**
     * Filled only by DataContextPreferences_MembersInjector; until then it stays null.
     */
    @Inject
    @JvmField
    var bus: Bus? = null

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * contains() tells a region that was never chosen, returned as null, from a stored id. A null
     * result makes DataContext fall back to the first region.
     */
    var cityId: Int?
        get() = if (preferences.contains(KEY_CITY_ID)) preferences.getInt(KEY_CITY_ID, 0) else null
        set(value) {
            // Assigning null removes the key.
            preferences.edit().apply { if (value == null) remove(KEY_CITY_ID) else putInt(KEY_CITY_ID, value) }.apply()
        }

    /**
     * Reads 0 until a rubric is saved.
     */
    var lastAddedRubric: Int
        get() = preferences.getInt(KEY_LAST_ADDED_RUBRIC, 0)
        set(value) {
            preferences.edit().putInt(KEY_LAST_ADDED_RUBRIC, value).apply()
        }

    private companion object {
        const val PREFERENCES = "DATA_CONTEXT_PREFERENCES"
        const val KEY_CITY_ID = "city_id"
        const val KEY_LAST_ADDED_RUBRIC = "last_added_rubric"
    }
}
