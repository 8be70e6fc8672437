/*
 * Remembers cities and streets the user has picked so autocomplete can offer them again, storing
 * them as Gson JSON in a private SharedPreferences file. All cities share one JSON map under
 * CITY_MAP, keyed by region id, whose values are lists of single-entry maps from city id to name.
 * Streets get one JSON array per city under a key built from STREET_MAP_FULL plus the city id, for
 * example STREET_MAP_42 for city 42. Each save first reads the stored value, merges the new item
 * into it and writes the whole value back with apply. Reads return empty lists, never null, when
 * nothing is stored.
 */
package ru.lanberex.realty.data.source.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ru.lanberex.realty.model.params.location.Locality;
import ru.lanberex.realty.model.params.location.Street;

public class AutocompletePreferences {

    public static final String AUTOCOMPLETE_PREFERENCES = "AUTOCOMPLETE_PREFERENCES";
    public static final String CITY_MAP = "CITY_MAP";
    public static final String STREET_MAP = "STREET_MAP";
    public static final String STREET_MAP_FULL = "STREET_MAP_";

    /*
    Структура CITY_MAP:
    Map<Long, LinkedList<Map<Long, String>>> РегионId -> КоллекцияГородов
          Map<Long, String> ГородId -> Название
    */

    private final SharedPreferences preferences;

    /**
     * One Gson instance serves every read and write. The TypeToken used below is needed because
     * the nested generic map type would otherwise be lost to erasure when parsing.
     */
    private final Gson gson = new Gson();

    public AutocompletePreferences(Context context) {
        preferences = context.getSharedPreferences(AUTOCOMPLETE_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Adds a city under its region only if the region's list does not already hold an equal
     * single-entry map, meaning both id and name must match. For example, with region 7 holding
     * [{3=A}], saving (7, 3, A) changes nothing, while saving (7, 3, B) appends {3=B}. The map is
     * written back even when it is unchanged.
     */
    public void saveCityToPreferences(long regionId, long cityId, String cityName) {
        Map<Long, LinkedList<Map<Long, String>>> cityMap;
        // Запрос из sharedPreferences Hash структуры городов
        Type typeOfHashMap = new TypeToken<Map<Long, LinkedList<Map<Long, String>>>>() {
        }.getType();
        cityMap = gson.fromJson(preferences.getString(CITY_MAP, ""), typeOfHashMap);
        // A null or empty parse, as when nothing is stored yet, starts a fresh map. The region
        // check below is then always true, so a new list holding just this city is created.
        if ((cityMap == null) || (cityMap.isEmpty()) || (cityMap.keySet() == null)) {
            cityMap = new HashMap<>();
            HashMap<Long, String> cityHashMap = new HashMap<>();
            cityHashMap.put(cityId, cityName);
            if (cityMap.get(regionId) == null) {
                LinkedList<Map<Long, String>> cityLinkedList = new LinkedList<>();
                cityMap.put(regionId, cityLinkedList);
            }
            cityMap.get(regionId).add(cityHashMap);
        } else {
            HashMap<Long, String> cityHashMap = new HashMap<>();
            cityHashMap.put(cityId, cityName);
            if (cityMap.get(regionId) != null) {
                if (cityMap.get(regionId).contains(cityHashMap)) {
                    // do nothing
                } else {
                    cityMap.get(regionId).add(cityHashMap);
                }
            }
            // A region not yet in an existing map gets a new list with this city as its first
            // entry; a known region was handled by the append-unless-equal check above.
            if (cityMap.get(regionId) == null) {
                LinkedList<Map<Long, String>> cityLinkedList = new LinkedList<>();
                cityMap.put(regionId, cityLinkedList);
                cityMap.get(regionId).add(cityHashMap);
            }
        }

        // Преобразуем в String и сохраняем в SharedPreferences
        String serializedCityMap = gson.toJson(cityMap);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CITY_MAP, serializedCityMap);
        editor.apply();
    }

    /**
     * Flattens the region's list into Locality objects, one per id-name pair, in list order. The
     * ids come back as Long keys because the TypeToken fixes the key type. Returns an empty list
     * when nothing is stored or the region is absent.
     */
    public List<Locality> getCitiesFromPreferensesByRegionId(long regionId) {
        Map<Long, LinkedList<Map<Long, String>>> cityMap;
        // Запрос из sharedPreferences Hash структуры городов
        Type typeOfHashMap = new TypeToken<Map<Long, LinkedList<Map<Long, String>>>>() {
        }.getType();
        cityMap = gson.fromJson(preferences.getString(CITY_MAP, ""), typeOfHashMap);

        // Преобразование структуры Map<Long, LinkedList<Map<Long, String>>>
        // в коллекцию  List<Locality>
        // и возврат ее в качестве результата

        List<Locality> cityList = new ArrayList<>();

        // The null check must come first, because the get that follows would throw on a null map.
        if ((cityMap != null) && (cityMap.get(regionId) != null) && (!cityMap.isEmpty())) {
            for (Map<Long, String> item : cityMap.get(regionId)) {
                for (Long itemMap : item.keySet()) {
                    Locality locality = new Locality();
                    locality.setValue(item.get(itemMap));
                    locality.setId(itemMap);
                    cityList.add(locality);
                }
            }
        }
        return cityList;
    }

    /**
     * Adds the street to its city's list unless a stored street matches it by same, or its value
     * is null or blank. The list is written back in every case. Because the list was read through
     * the blank-filtering getter, any blank entries stored earlier are dropped on this write.
     */
    public void saveStreetToPreferences(long cityId, Street street) {
        String streetStringList;
        String keyForCity = STREET_MAP_FULL + cityId;

        // Запрос из sharedPreferences списка улиц
        List<Street> streetList = getStreetsFromPreferencesByCityId(cityId);

        boolean writeStreetToPreferences = true;

        for (Street streetFromSearch : streetList) {
            if (street.same(streetFromSearch)) {
                writeStreetToPreferences = false;
                break;
            }
        }

        // Не пишем объекты улиц с пустыми значениями
        if ((street.getValue() == null) || (street.getValue().trim().isEmpty())) {
            writeStreetToPreferences = false;
        }

        // Добавляем новое значение в список улиц и записываем его в предпочтения
        if (writeStreetToPreferences) streetList.add(street);

        streetStringList = gson.toJson(streetList);
        storeString(keyForCity, streetStringList);
    }

    /**
     * Reads the city's JSON array and keeps only streets with a non-blank value. Returns a new
     * ArrayList, empty when the key has never been written, so callers may add to it, as
     * saveStreetToPreferences does.
     */
    public ArrayList<Street> getStreetsFromPreferencesByCityId(long cityId) {
        String key = STREET_MAP_FULL + cityId;

        String savedJson = preferences.getString(key, null);
        ArrayList<Street> streets = new ArrayList<>();
        if (savedJson != null) {
            Street[] streetsArray = gson.fromJson(savedJson, Street[].class);
            // Arrays.asList gives a fixed-size view, so the kept streets are copied into a
            // separate growable ArrayList.
            List<Street> savedStreets = Arrays.asList(streetsArray);
            for (Street street : savedStreets) {
                if ((street.getValue() != null) && (!street.getValue().trim().isEmpty())) {
                    streets.add(street);
                }
            }
        }
        return streets;
    }

    /**
     * Shared write path for the per-city street lists; apply queues the disk write and returns
     * without waiting for it.
     */
    private void storeString(String key, String json) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, json);
        editor.apply();
    }

}
