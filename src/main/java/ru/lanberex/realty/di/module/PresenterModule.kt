/*
 * Supplies presenters and presenter factories for the offer-editing, offer-card and
 * location-search screens. None of its methods has a scope, so each injection gets a new object.
 * The two Presenter bindings are empty anonymous objects, so they carry only the member bodies
 * that their interfaces already declare. Dagger resolves every parameter before it calls a method,
 * so each parameter type needs a binding in the component.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import ru.lanberex.realty.model.AssetsRepository
import ru.lanberex.realty.model.ClusterRepository
import ru.lanberex.realty.model.GeoRepository
import ru.lanberex.realty.model.OffersRepository
import ru.lanberex.realty.model.UserPreferencesRepository
import ru.lanberex.realty.model.VASRepository
import ru.lanberex.realty.model.event.UserActionsRegistrar
import ru.lanberex.realty.model.history.CallsOnOffersHistoryModel
import ru.lanberex.realty.model.user.AppUser
import ru.lanberex.realty.presenter.offer.edit.ContactsScreenPresenterFactory
import ru.lanberex.realty.presenter.offer.edit.PaymentScreenPresenterFactory
import ru.lanberex.realty.presenter.offer.edit.characteristic.CharacteristicPresentersFactory
import ru.lanberex.realty.presenter.offer.edit.dealConditions.DealConditionsPresentersFactory
import ru.lanberex.realty.presenter.offer.edit.location.LocationScreenPresenterFactory
import ru.lanberex.realty.ui.screen.geolocationsearch.GeoLocationSearchScreen
import ru.lanberex.realty.ui.screen.offer.edit.DescriptionScreenContract
import ru.lanberex.realty.ui.screen.offercard.OfferCardPresenterFactory
import ru.lanberex.realty.utils.reporter.EventsReporter

@Module
class PresenterModule {

    @Provides
    fun provideGeoLocationSearchPresenter(
        geoRepository: GeoRepository,
        userPreferencesRepository: UserPreferencesRepository
    ): GeoLocationSearchScreen.Presenter = object : GeoLocationSearchScreen.Presenter {}

    /**
     * This is the same pattern as the search presenter, and it still needs a Context binding in
     * the graph.
     */
    @Provides
    fun getDescriptionScreenPresenter(context: Context): DescriptionScreenContract.Presenter =
        object : DescriptionScreenContract.Presenter {}

    @Provides
    fun provideOfferPresenterFactory(
        offersRepository: OffersRepository,
        context: Context,
        eventsReporter: EventsReporter,
        liveAppUser: MutableLiveData<AppUser>,
        userActionsRegistrar: UserActionsRegistrar,
        callsHistoryModel: CallsOnOffersHistoryModel
    ): OfferCardPresenterFactory = OfferCardPresenterFactory()

    @Provides
    fun getLocationScreenPresenterFactory(geoRepository: GeoRepository, clusterRepository: ClusterRepository): LocationScreenPresenterFactory =
        LocationScreenPresenterFactory()

    @Provides
    fun provideDealConditionsPresenterFactory(assetsRepository: AssetsRepository): DealConditionsPresentersFactory =
        DealConditionsPresentersFactory()

    @Provides
    fun provideCharacteristicPresentersFactory(assetsRepository: AssetsRepository): CharacteristicPresentersFactory =
        CharacteristicPresentersFactory(assetsRepository)

    @Provides
    fun provideContactsScreenPresenterFactory(): ContactsScreenPresenterFactory = ContactsScreenPresenterFactory()

    @Provides
    fun getPaymentScreenPresenterFactory(vasRepository: VASRepository): PaymentScreenPresenterFactory =
        PaymentScreenPresenterFactory()
}
