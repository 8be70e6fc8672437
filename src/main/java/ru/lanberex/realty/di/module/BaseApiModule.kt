/*
 * Builds the networking side of the graph: one OkHttp client with the device id header, two
 * Retrofit 2 services on the server URL, Picasso, and the repositories fed from them. Every
 * provider except the user messages one is @Singleton, so each graph holds one of each. Several
 * repositories are constructed without arguments, but their listed parameters still make Dagger
 * supply those dependencies first.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor
import ru.lanberex.realty.data.repository.UserMessagesRepositoryImpl
import ru.lanberex.realty.data.repository.UserPreferencesRepositoryImpl
import ru.lanberex.realty.data.source.api.interceptor.ApiV2Headers
import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.data.source.api.service.SuspendingGisApi
import ru.lanberex.realty.data.source.db.AppDatabase
import ru.lanberex.realty.model.AssetsRepository
import ru.lanberex.realty.model.ClusterRepository
import ru.lanberex.realty.model.CredentialsRepository
import ru.lanberex.realty.model.ExternalImagesRepository
import ru.lanberex.realty.model.GeoRepository
import ru.lanberex.realty.model.InvoicesRepository
import ru.lanberex.realty.model.OffersRepository
import ru.lanberex.realty.model.UserMessagesRepository
import ru.lanberex.realty.model.UserPreferencesRepository
import ru.lanberex.realty.model.UsersRepository
import ru.lanberex.realty.model.VASRepository
import ru.lanberex.realty.model.user.AppUser

/** The server's v2 API and the repositories built on it. */
@Module
abstract class BaseApiModule {

    /**
     * Both Retrofit services and Picasso share this client, so image downloads also carry the
     * X-Device-Id header.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(headers: ApiV2Headers): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headers)
        .build()

    /**
     * Each service gets its own Retrofit instance from retrofit(), on the same client and base
     * URL.
     */
    @Provides
    @Singleton
    fun provideSuspendingApi(client: OkHttpClient): SuspendingApi = retrofit(client).create(SuspendingApi::class.java)

    @Provides
    @Singleton
    fun provideSuspendingGisApi(client: OkHttpClient): SuspendingGisApi = retrofit(client).create(SuspendingGisApi::class.java)

    @Provides
    @Singleton
    fun provideRepositoryMlsnApiQueryExecutor(): RepositoryMlsnApiQueryExecutor = RepositoryMlsnApiQueryExecutor()

    /**
     * Dagger resolves all five parameters before this runs, so the graph fails to build if any of
     * them is unbound.
     */
    @Provides
    @Singleton
    fun provideSuspendingUserRepository(
        api: SuspendingApi,
        liveAppUser: MutableLiveData<AppUser>,
        credRepo: CredentialsRepository,
        assetsRepo: AssetsRepository,
        apiExecutor: RepositoryMlsnApiQueryExecutor
    ): UsersRepository = UsersRepository()

    /**
     * db ties this binding to AppDatabase being in the graph, while the preferences themselves
     * live in SharedPreferences.
     */
    @Provides
    @Singleton
    fun provideSuspendingUserPreferencesRepository(db: AppDatabase, context: Context): UserPreferencesRepository =
        UserPreferencesRepositoryImpl(context)

    /**
     * Picasso downloads through OkHttp3Downloader over the shared client.
     */
    @Provides
    @Singleton
    fun providePicasso(context: Context, client: OkHttpClient): Picasso = Picasso.Builder(context)
        .downloader(OkHttp3Downloader(client))
        .build()

    @Provides
    @Singleton
    fun provideSuspendingOffersRepository(
        api: SuspendingApi,
        liveAppUser: MutableLiveData<AppUser>,
        credentialsRepository: CredentialsRepository,
        assetsRepository: AssetsRepository,
        apiQueryExecutor: RepositoryMlsnApiQueryExecutor
    ): OffersRepository = OffersRepository()

    @Provides
    @Singleton
    fun provideSuspendingInvoiceRepository(
        api: SuspendingApi,
        credentialsRepository: CredentialsRepository,
        apiQueryExecutor: RepositoryMlsnApiQueryExecutor
    ): InvoicesRepository = InvoicesRepository()

    @Provides
    @Singleton
    fun provideSuspendingGeoRepository(gisApi: SuspendingGisApi): GeoRepository = GeoRepository()

    @Provides
    @Singleton
    fun provideSuspendingExternalImagesRepository(api: SuspendingApi, context: Context): ExternalImagesRepository =
        ExternalImagesRepository()

    @Provides
    @Singleton
    fun provideSuspendingVASRepository(
        api: SuspendingApi,
        credRepo: CredentialsRepository,
        apiExecutor: RepositoryMlsnApiQueryExecutor
    ): VASRepository = VASRepository()

    /**
     * The one repository here that is constructed with both API services.
     */
    @Provides
    @Singleton
    fun provideSuspendingClusterRepository(api: SuspendingApi, gisApi: SuspendingGisApi): ClusterRepository =
        ClusterRepository(api, gisApi)

    /** WorkManager comes from the application, which provides its configuration. */
    @Provides
    fun provideSuspendingUserMessagesRepository(api: SuspendingApi, liveAppUser: MutableLiveData<AppUser>): UserMessagesRepository =
        UserMessagesRepositoryImpl(WorkManager.getInstance(MlsnApplication.instance), api, liveAppUser)

    /**
     * Reads serverUrl when called, so the realty.server property must be set before the graph
     * creates the services. Retrofit 2 requires the base URL to end in a slash, and relative paths
     * such as v2/device are appended after it.
     */
    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(MlsnApplication.serverUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/**
 * The concrete subclass is the module Dagger can instantiate, since BaseApiModule is abstract and
 * its providers are instance methods.
 */
@Module
class ApiModule : BaseApiModule()
