/*
 * Parses the bundled JSON file into a private ReferenceData once, when the object is built, and
 * serves its lists and maps through read-only getters. The current region is kept in
 * DataContextPreferences, so it survives restarts. Building an instance reads the asset on the
 * calling thread.
 */
package ru.lanberex.realty.data

import android.content.Context
import com.google.gson.Gson
import ru.lanberex.realty.data.source.preferences.DataContextPreferences
import ru.lanberex.realty.model.params.location.City
import ru.lanberex.realty.model.support.Option

/**
 * The app's reference data (regions, realty types, rubrics, deal terms) from the bundled data
 * file, and the region the user works in, kept across starts.
 */
class DataContext(context: Context) {

    private val preferences = DataContextPreferences(context)
    /**
     * assets.open throws IOException when the file is absent, and Gson throws on malformed JSON;
     * use closes the reader in both cases.
     */
    private val data: ReferenceData = context.assets.open(DATA_FILE).reader().use {
        Gson().fromJson(it, ReferenceData::class.java)
    }

    val cities: List<City> get() = data.regions

    /** The id of the current region; the first region of the data until one is chosen. */
    var cityId: Int
        get() = preferences.cityId ?: data.regions.first().id.toInt()
        set(value) {
            // Reads fall back to data.regions.first(), which throws NoSuchElementException when
            // the file lists no regions. Region ids are Long there and are narrowed with toInt().
            preferences.cityId = value
        }

    /**
     * Linear search by id; returns null when no region matches.
     */
    fun getCityWithId(id: Long): City? = data.regions.firstOrNull { it.id == id }

    fun setLastAddedRubric(rubric: Int) {
        preferences.lastAddedRubric = rubric
    }

    val realtiesList: List<Option> get() = data.realties
    val newSalesList: List<Option> get() = data.newSales
    val rentTypesList: List<Option> get() = data.rentTypes
    val dailyRentTypesList: List<Option> get() = data.dailyRentTypes
    val businessSaleRubrics: Map<Long, String> get() = data.businessSaleRubrics
    val landSaleRubrics: Map<Long, String> get() = data.landSaleRubrics
    val businessRentRubrics: Map<Long, String> get() = data.businessRentRubrics
    val dealConditionsMap: Map<Long, String> get() = data.dealConditions
    val rentLeaseMap: Map<Long, String> get() = data.rentLease

    /**
     * Gson fills these fields by name. LinkedHashMap keeps the file's key order, and the JSON
     * string keys are parsed into Long.
     */
    private class ReferenceData(
        val regions: List<City>,
        val realties: List<Option>,
        val newSales: List<Option>,
        val rentTypes: List<Option>,
        val dailyRentTypes: List<Option>,
        val businessSaleRubrics: LinkedHashMap<Long, String>,
        val landSaleRubrics: LinkedHashMap<Long, String>,
        val businessRentRubrics: LinkedHashMap<Long, String>,
        val dealConditions: LinkedHashMap<Long, String>,
        val rentLease: LinkedHashMap<Long, String>
    )

    private companion object {
        const val DATA_FILE = "data_context.json"
    }
}
