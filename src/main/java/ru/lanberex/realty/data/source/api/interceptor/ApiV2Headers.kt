/*
 * An OkHttp interceptor that copies each outgoing request with the device id header set, then
 * passes the copy down the chain.
 */
package ru.lanberex.realty.data.source.api.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.lanberex.realty.model.CrossSessionRepository

/** Headers of the v2 API's requests: the device's id. */
class ApiV2Headers @Inject constructor(private val crossSessionRepository: CrossSessionRepository) : Interceptor {

    /**
     * header() replaces any value already present under that name instead of adding a second one.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header(DEVICE_ID, crossSessionRepository.deviceId).build()
    )

    companion object {
        const val DEVICE_ID = "X-Device-Id"
    }
}
