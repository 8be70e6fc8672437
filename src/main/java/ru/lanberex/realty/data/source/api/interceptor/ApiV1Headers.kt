/*
 * Adds the device id from CrossSessionRepository to every legacy Retrofit 1 request, reusing
 * ApiV2Headers.DEVICE_ID so both APIs send the same header name.
 */
package ru.lanberex.realty.data.source.api.interceptor

import javax.inject.Inject
import retrofit.RequestInterceptor
import ru.lanberex.realty.model.CrossSessionRepository

/** Headers of the legacy API's requests: the device's id. */
class ApiV1Headers @Inject constructor(private val crossSessionRepository: CrossSessionRepository) : RequestInterceptor {

    override fun intercept(request: RequestInterceptor.RequestFacade) {
        request.addHeader(ApiV2Headers.DEVICE_ID, crossSessionRepository.deviceId)
    }
}
