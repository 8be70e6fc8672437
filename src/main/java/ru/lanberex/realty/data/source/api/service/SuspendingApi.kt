/*
 * Declares the v2 endpoints as Retrofit 2 suspend functions, called through the OkHttp client that
 * adds the device id. Calls that return a plain body or Unit throw on a non-2xx status.
 * registerUser and createUserFeedback return Response instead, so their callers read the status
 * and error body themselves.
 */
package ru.lanberex.realty.data.source.api.service

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.lanberex.realty.data.source.api.response.FeedbackResponse
import ru.lanberex.realty.data.source.api.response.RegistrationResponse
import ru.lanberex.realty.dictionary.DictionariesSet
import ru.lanberex.realty.model.ResidentialComplex

/** The server's v2 API. Calls fail with retrofit2.HttpException on an HTTP error. */
interface SuspendingApi {

    /** Registers this device (its id goes in the headers); HTTP 426 when the app's version is too old. */
    @FormUrlEncoded
    @POST("v2/device")
    suspend fun authenticateDevice(@Field("version") appVersion: Int)

    /**
     * The whole response body is parsed by Gson into one DictionariesSet.
     */
    @GET("v2/dictionaries")
    suspend fun getDictionaries(): DictionariesSet

    /** HTTP 422 with the rejected fields' descriptions when the server does not accept them. */
    @FormUrlEncoded
    @POST("v2/users")
    suspend fun registerUser(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("user_type") userTypeId: Int,
        @Field("region") regionId: Int,
        @Field("receive_news") receiveNews: Boolean
    ): Response<RegistrationResponse>

    @FormUrlEncoded
    @POST("v2/events")
    suspend fun reportUserEvent(
        @Field("type") type: String,
        @Field("screen") screen: String?,
        @Field("view_element_id") viewElementId: Int?,
        @Field("message") message: String?
    )

    /**
     * The region id fills the path; region 54, for example, requests
     * v2/regions/54/residential-complexes.
     */
    @GET("v2/regions/{region}/residential-complexes")
    suspend fun getResidentialComplexes(@Path("region") regionId: Int): List<ResidentialComplex>

    /**
     * Because of the Response wrapper, a non-2xx status comes back as a value instead of being
     * thrown.
     */
    @FormUrlEncoded
    @POST("v2/feedback")
    suspend fun createUserFeedback(
        @Field("message") message: String,
        @Field("name") name: String,
        @Field("email") email: String
    ): Response<FeedbackResponse>

    /**
     * deal and realty take path names like those of Section, such as sale and apartments. A null
     * apiKey leaves out the api_key field.
     */
    @FormUrlEncoded
    @POST("v2/offers/{deal}/{realty}/{id}/claims")
    suspend fun createClaimOnOffer(
        @Path("deal") dealTypeName: String,
        @Path("realty") realtyTypeName: String,
        @Path("id") offerId: Long,
        @Field("reason") reasonId: Int,
        @Field("comment") comment: String,
        @Field("api_key") apiKey: String?
    )

    /**
     * The contact phone and email are optional; when null, they are left out of the form.
     */
    @FormUrlEncoded
    @POST("v2/offers/{deal}/{realty}/{id}/messages")
    suspend fun createMessageForAuthorOfOffer(
        @Path("deal") dealTypeName: String,
        @Path("realty") realtyTypeName: String,
        @Path("id") offerId: Long,
        @Field("message") message: String,
        @Field("phone") contactPhoneNumber: String?,
        @Field("email") contactEmail: String?
    )
}
