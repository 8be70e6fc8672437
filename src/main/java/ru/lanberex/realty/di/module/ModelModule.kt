/*
 * Wires the domain models into the graph from repositories, the API and shared live state.
 * UserAuthenticator, SuspendingVasManager and PanhandlerModel are @Singleton, so each is shared
 * for the component's lifetime. The change-region, call-history and favorites models are unscoped
 * and built anew for each injection. Dagger resolves every parameter of a method before calling
 * it, so each listed type must have a binding in the component.
 */
package ru.lanberex.realty.di.module

import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.model.ChangeRegionModel
import ru.lanberex.realty.model.CredentialsRepository
import ru.lanberex.realty.model.FavoritesActionsModel
import ru.lanberex.realty.model.GeoRepository
import ru.lanberex.realty.model.OffersRepository
import ru.lanberex.realty.model.PanhandlerModel
import ru.lanberex.realty.model.PhoneCallsRepository
import ru.lanberex.realty.model.StatesRepository
import ru.lanberex.realty.model.SuspendingVasManager
import ru.lanberex.realty.model.UserAuthenticator
import ru.lanberex.realty.model.UserPreferencesRepository
import ru.lanberex.realty.model.UsersRepository
import ru.lanberex.realty.model.VASRepository
import ru.lanberex.realty.model.data.state.OffersInFavoriteLiveState
import ru.lanberex.realty.model.history.CallsOnOffersHistoryModel
import ru.lanberex.realty.model.user.AppUser
import ru.lanberex.realty.utils.OfferDescriptionHelper
import ru.lanberex.realty.utils.reporter.EventsReporter

@Module
class ModelModule {

    @Provides
    @Singleton
    fun provideUserAuthenticator(
        liveAppUser: MutableLiveData<AppUser>,
        favoritesState: OffersInFavoriteLiveState,
        userRepository: UsersRepository,
        credentialsRepository: CredentialsRepository,
        userPrefRepository: UserPreferencesRepository,
        api: SuspendingApi
    ): UserAuthenticator = UserAuthenticator(liveAppUser, credentialsRepository, api)

    /**
     * This keeps one instance per component and is constructed with no arguments.
     */
    @Provides
    @Singleton
    fun providesSuspendingVasManager(api: SuspendingApi, vasRepo: VASRepository, liveUser: MutableLiveData<AppUser>): SuspendingVasManager =
        SuspendingVasManager()

    @Provides
    @Singleton
    fun providesPanhandlerModel(repository: StatesRepository, eventsReporter: EventsReporter): PanhandlerModel = PanhandlerModel()

    /**
     * This is unscoped, so each injection point gets its own instance and no state carries over
     * between them.
     */
    @Provides
    fun provideChangeRegionModel(userPrefRepository: UserPreferencesRepository, geoRepository: GeoRepository): ChangeRegionModel =
        ChangeRegionModel()

    /**
     * This is also unscoped. Its OfferDescriptionHelper parameter comes from BaseUtilsModule,
     * which creates a new helper per request.
     */
    @Provides
    fun providesCallsOnOffersHistoryModel(
        offersRepo: OffersRepository,
        callsRepo: PhoneCallsRepository,
        descriptionHelper: OfferDescriptionHelper
    ): CallsOnOffersHistoryModel = CallsOnOffersHistoryModel()

    /**
     * Each injection gets a new model, even though the live user it depends on comes from the
     * graph's shared binding.
     */
    @Provides
    fun provideFavoritesActionsModel(
        offersRepository: OffersRepository,
        liveAppUser: MutableLiveData<AppUser>,
        liveFavoritesState: OffersInFavoriteLiveState
    ): FavoritesActionsModel = FavoritesActionsModel()
}
