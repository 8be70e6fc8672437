package ru.lanberex.realty.data.source.api.service;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

/**
 * The map geocoder (Retrofit 1, on the endpoint the caller sets): finds the point of an address.
 * The geocode value goes into the URL as it is, so the "+" the caller puts between the address
 * parts reads as a space.
 */
public interface ApiMapGeocoder {

    /**
     * "/" makes the endpoint itself the request URL. Only geocode skips encoding; format and
     * apikey are encoded as usual.
     */
    @GET("/")
    void getGeoCode(@Query(value = "geocode", encodeValue = false) String geocode,
                    @Query("format") String format,
                    @Query("apikey") String apiKey,
                    Callback<String> callback);
}
