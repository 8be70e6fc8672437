/*
 * Binds the data repositories, each built from Context, the suspending API, the legacy ApiClient,
 * the Room database or other repositories. The six marked @Singleton (cross-session, credentials,
 * assets, assets-compat, live offers and states) live as one instance per component. Email
 * subscriptions, advertising, statistics and phone calls are rebuilt on each injection.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor
import ru.lanberex.realty.data.repository.AssetsRepositoryCompat
import ru.lanberex.realty.data.source.api.service.ApiClient
import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.data.source.db.AppDatabase
import ru.lanberex.realty.model.AdvertisingRepository
import ru.lanberex.realty.model.AssetsRepository
import ru.lanberex.realty.model.CredentialsRepository
import ru.lanberex.realty.model.CrossSessionRepository
import ru.lanberex.realty.model.EmailSubscriptionsRepository
import ru.lanberex.realty.model.LiveOffersRepository
import ru.lanberex.realty.model.OffersRepository
import ru.lanberex.realty.model.PhoneCallsRepository
import ru.lanberex.realty.model.StatesRepository
import ru.lanberex.realty.model.StatisticRepository

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideCrossSessionRepository(context: Context): CrossSessionRepository = CrossSessionRepository(context)

    @Provides
    @Singleton
    fun provideCredentialsRepository(context: Context, api: SuspendingApi): CredentialsRepository = CredentialsRepository(context)

    /**
     * This is built on the SuspendingApi. As a singleton, the presenter factories that take
     * AssetsRepository all receive this same instance.
     */
    @Provides
    @Singleton
    fun provideSuspendingAssetsRepository(api: SuspendingApi, executor: RepositoryMlsnApiQueryExecutor): AssetsRepository =
        AssetsRepository(api)

    /**
     * This depends on AssetsRepository, so requesting it first creates that singleton if it does
     * not exist yet.
     */
    @Provides
    @Singleton
    fun getAssetsRepositoryCompat(assetsRepository: AssetsRepository, api: SuspendingApi, legacyApi: ApiClient): AssetsRepositoryCompat =
        AssetsRepositoryCompat()

    /**
     * This needs the AppDatabase singleton from DatabaseModule, so the Room database is built
     * before this repository the first time either is requested.
     */
    @Provides
    @Singleton
    fun provideLiveOffersRepository(db: AppDatabase, liveRepo: OffersRepository): LiveOffersRepository = LiveOffersRepository()

    @Provides
    @Singleton
    fun provideSuspendingStateRepository(context: Context): StatesRepository = StatesRepository()

    /**
     * This is unscoped, so each injection gets a new EmailSubscriptionsRepository. The
     * CredentialsRepository it asks for stays the shared singleton.
     */
    @Provides
    fun provideSuspendingEmailSubscriptionsRepository(api: SuspendingApi, credRepo: CredentialsRepository): EmailSubscriptionsRepository =
        EmailSubscriptionsRepository()

    @Provides
    fun provideSuspendingAdvertisingRepository(api: SuspendingApi): AdvertisingRepository = AdvertisingRepository()

    @Provides
    fun provideSuspendedStatisticRepository(api: SuspendingApi): StatisticRepository = StatisticRepository()

    @Provides
    fun provideSuspendingCallsRepository(db: AppDatabase): PhoneCallsRepository = PhoneCallsRepository()
}
