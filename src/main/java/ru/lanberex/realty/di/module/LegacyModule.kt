/*
 * Builds the Retrofit 1 stack from a Context passed to the constructor. All three bindings are
 * @Singleton, so each lives as one instance per component.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import com.squareup.okhttp.OkHttpClient
import com.squareup.otto.Bus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit.RestAdapter
import retrofit.client.OkClient
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.data.DataContext
import ru.lanberex.realty.data.source.api.interceptor.ApiV1Headers
import ru.lanberex.realty.data.source.api.service.ApiClient

/** What the older screens use: the callback API client, the event bus and the data context. */
@Module
class LegacyModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideRestAdapter(headers: ApiV1Headers): ApiClient = RestAdapter.Builder()
        .setEndpoint(MlsnApplication.serverUrl.trimEnd('/'))
        .setClient(OkClient(OkHttpClient()))
        .setRequestInterceptor(headers)
        .build()
        .create(ApiClient::class.java)

    @Provides
    @Singleton
    fun provideBus(): Bus = Bus()

    @Provides
    @Singleton
    fun provideDataContext(): DataContext = DataContext(context)
}
