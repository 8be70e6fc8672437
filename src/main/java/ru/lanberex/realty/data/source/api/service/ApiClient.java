/*
 * Declares the legacy v1 endpoints for Retrofit 1: create and update calls for five advert kinds,
 * district and micro-district lookups, a location search and price periods. Each asynchronous
 * method hands its result to its Callback, which Retrofit 1 on Android runs on the main thread.
 * searchLocations is the one call that blocks and returns its value. Each update call differs from
 * its create pair only by the advert id in the path.
 */
package ru.lanberex.realty.data.source.api.service;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import ru.lanberex.realty.data.CommonSEWrapper;
import ru.lanberex.realty.data.source.api.response.NewRealtyResponse;
import ru.lanberex.realty.model.Period;
import ru.lanberex.realty.model.params.location.District;
import ru.lanberex.realty.model.params.location.LocationItem;
import ru.lanberex.realty.model.params.location.SubDistrict;

/**
 * The server's legacy (v1) API, callback style. Adverts are posted as form fields with the user's
 * v1 key as token and the slots of the phones to show.
 */
public interface ApiClient {

    /**
     * The form body holds the token, each entry of params as its own field, and one phones field
     * per slot id. Slots 1 and 3, for example, go out as phones=1&phones=3, and an empty list
     * sends no phones field.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/sale")
    void createSaleRealty(@Field("token") String token, @FieldMap Map<String, String> params,
                          @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Same fields as createSaleRealty, aimed at the existing advert whose id goes into the path.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/sale/{id}")
    void updateSaleRealty(@Path("id") Long id, @Field("token") String token, @FieldMap Map<String, String> params,
                          @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Commercial sales post to their own path but carry the same token, field map and phone slots.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/sale-commercial")
    void createSaleCommercialRealty(@Field("token") String token, @FieldMap Map<String, String> params,
                                    @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Updates a commercial sale advert found by id, with the same form fields as the create call.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/sale-commercial/{id}")
    void updateSaleCommercialRealty(@Path("id") Long id, @Field("token") String token, @FieldMap Map<String, String> params,
                                    @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Uses the sale-lands path. Success, balance_overrun and any per-field errors come back in
     * NewRealtyResponse.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/sale-lands")
    void createSaleLandsRealty(@Field("token") String token, @FieldMap Map<String, String> params,
                               @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Update of a land sale advert, found by id.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/sale-lands/{id}")
    void updateSaleLandsRealty(@Path("id") Long id, @Field("token") String token, @FieldMap Map<String, String> params,
                               @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Residential rent adverts, with the same form layout as the sale calls.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/rent")
    void createRentRealty(@Field("token") String token, @FieldMap Map<String, String> params,
                          @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Rent counterpart of updateSaleRealty: id in the path, same form fields.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/rent/{id}")
    void updateRentsRealty(@Path("id") Long id, @Field("token") String token, @FieldMap Map<String, String> params,
                           @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Commercial rent adverts, posted to rent-commercial.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/rent-commercial")
    void createRentCommercialRealty(@Field("token") String token, @FieldMap Map<String, String> params,
                                    @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /**
     * Updates a commercial rent advert found by id.
     */
    @FormUrlEncoded
    @POST("/v1/adverts/rent-commercial/{id}")
    void updateRentCommercialRealty(@Path("id") Long id, @Field("token") String token, @FieldMap Map<String, String> params,
                                    @Field("phones") List<Integer> phoneSlotIds, Callback<NewRealtyResponse> callback);

    /** The districts of a locality, keyed by their position. */
    @GET("/v1/districts")
    void getOkatoDistricts(@Query("locality") Long localityFiasId, Callback<CommonSEWrapper<Map<Integer, District>>> callback);

    /** The micro-districts of a district. */
    @GET("/v1/districts/{id}/subdistricts")
    void getSubDistricts(@Path("id") long districtId, Callback<CommonSEWrapper<Map<Integer, SubDistrict>>> callback);

    /**
     * Regions (type 0), localities of a region (1), streets of a locality (2) or houses of a street
     * (3) whose names contain the query. Synchronous: called from the search field's filter thread.
     */
    @GET("/v1/locations")
    List<LocationItem> searchLocations(@Query("type") int type, @Query("region") long regionId, @Query("locality") long localityId,
                                       @Query("street") long streetId, @Query("query") String query);

    /** The paid placement periods of a region's price list. */
    @GET("/v1/prices")
    void getPrices(@Query("region") Long regionId, @Query("list") long priceListId, Callback<Period> callback);
}
