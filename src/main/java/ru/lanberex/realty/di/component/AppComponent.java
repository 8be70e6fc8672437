/*
 * Declares the application-wide dependency graph as a Dagger component assembled from ten modules.
 * It offers two kinds of entry points. The inject methods fill the @Inject fields of an activity,
 * fragment or preferences object that the framework creates itself. The getter methods hand ready
 * instances to code that cannot use field injection, such as repositories, API services, the event
 * bus, the image loader and presenter factories. Because the component is @Singleton, every
 * binding scoped @Singleton in its modules is created once per component instance and shared by
 * all inject and getter calls on it. Every type returned or injected here must have a binding in
 * the modules, or the graph does not build.
 */
package ru.lanberex.realty.di.component;

import androidx.lifecycle.MutableLiveData;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.Component;

import javax.inject.Singleton;

import ru.lanberex.realty.data.DataContext;
import ru.lanberex.realty.data.repository.AssetsRepositoryCompat;
import ru.lanberex.realty.data.source.api.service.ApiClient;
import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.data.source.db.AppDatabase;
import ru.lanberex.realty.data.source.preferences.DataContextPreferences;
import ru.lanberex.realty.di.module.ApiModule;
import ru.lanberex.realty.di.module.AppModule;
import ru.lanberex.realty.di.module.DatabaseModule;
import ru.lanberex.realty.di.module.EventModule;
import ru.lanberex.realty.di.module.LegacyModule;
import ru.lanberex.realty.di.module.ModelModule;
import ru.lanberex.realty.di.module.PresenterModule;
import ru.lanberex.realty.di.module.RepositoryModule;
import ru.lanberex.realty.di.module.UtilsModule;
import ru.lanberex.realty.di.module.ViewModelModule;
import ru.lanberex.realty.model.AdvertisingRepository;
import ru.lanberex.realty.model.AssetsRepository;
import ru.lanberex.realty.model.ChangeRegionModel;
import ru.lanberex.realty.model.ClusterRepository;
import ru.lanberex.realty.model.EmailSubscriptionsRepository;
import ru.lanberex.realty.model.ExternalImagesRepository;
import ru.lanberex.realty.model.FavoritesActionsModel;
import ru.lanberex.realty.model.GeoRepository;
import ru.lanberex.realty.model.InvoicesRepository;
import ru.lanberex.realty.model.LiveOffersRepository;
import ru.lanberex.realty.model.OffersRepository;
import ru.lanberex.realty.model.PanhandlerModel;
import ru.lanberex.realty.model.PhoneCallsRepository;
import ru.lanberex.realty.model.StatisticRepository;
import ru.lanberex.realty.model.SuspendingVasManager;
import ru.lanberex.realty.model.UserAuthenticator;
import ru.lanberex.realty.model.UserMessagesRepository;
import ru.lanberex.realty.model.UserPreferencesRepository;
import ru.lanberex.realty.model.UsersRepository;
import ru.lanberex.realty.model.data.state.OffersInFavoriteLiveState;
import ru.lanberex.realty.model.event.UserActionsRegistrar;
import ru.lanberex.realty.model.history.CallsOnOffersHistoryModel;
import ru.lanberex.realty.model.user.AppUser;
import ru.lanberex.realty.model.user.AppUserDataUpdater;
import ru.lanberex.realty.presenter.offer.edit.ContactsScreenPresenterFactory;
import ru.lanberex.realty.presenter.offer.edit.PaymentScreenPresenterFactory;
import ru.lanberex.realty.presenter.offer.edit.characteristic.CharacteristicPresentersFactory;
import ru.lanberex.realty.presenter.offer.edit.dealConditions.DealConditionsPresentersFactory;
import ru.lanberex.realty.presenter.offer.edit.location.LocationScreenPresenterFactory;
import ru.lanberex.realty.ui.ViewModelsFactoriesProvider;
import ru.lanberex.realty.ui.activities.BaseActivity;
import ru.lanberex.realty.ui.activities.GalleryActivity;
import ru.lanberex.realty.ui.activities.LocationSearchFilterActivity;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.ui.fragments.ResComplex.RcHistoryFragment;
import ru.lanberex.realty.ui.fragments.ResComplex.RcObjectsListFragment;
import ru.lanberex.realty.ui.fragments.ResComplex.ResComplexCard;
import ru.lanberex.realty.ui.fragments.adding.AddingPageHostFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFirstStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFivesStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingFourStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingSecondStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingSixStepFragment;
import ru.lanberex.realty.ui.fragments.adding.steps.AddingThirdStepFragment;
import ru.lanberex.realty.ui.fragments.user.ProfileIncreaseBalanceFragment;
import ru.lanberex.realty.ui.screen.geolocationsearch.GeoLocationSearchScreen;
import ru.lanberex.realty.ui.screen.offer.edit.DescriptionScreenContract;
import ru.lanberex.realty.ui.screen.offercard.OfferCardPresenterFactory;
import ru.lanberex.realty.ui.screen.profiledetails.ProfileInformationFragment;
import ru.lanberex.realty.ui.screen.profilesummary.ProfileFragment;
import ru.lanberex.realty.ui.screen.propertyonmap.MapAloneRealtyFragment;
import ru.lanberex.realty.ui.screen.propertyonmap.StreetViewActivity;
import ru.lanberex.realty.ui.screen.userbalance.ProfileBalanceFragment;
import ru.lanberex.realty.ui.screen.userfinancialhistory.ProfileSpendingFragment;
import ru.lanberex.realty.ui.screen.useroffercard.UserOfferCardScreenFragment;
import ru.lanberex.realty.ui.screen.userofferslist.ArchiveFragment;
import ru.lanberex.realty.ui.screen.userofferslist.CommercialFragment;
import ru.lanberex.realty.ui.screen.userofferslist.MlsFragment;
import ru.lanberex.realty.ui.screen.userofferslist.UserOffersListScreenFragment;
import ru.lanberex.realty.ui.screen.usertariff.ProfileTarrifsFragment;
import ru.lanberex.realty.utils.OfferDescriptionHelper;
import ru.lanberex.realty.utils.reporter.EventsReporter;

@Singleton
@Component(modules = {
        LegacyModule.class,
        ApiModule.class,
        AppModule.class,
        UtilsModule.class,
        PresenterModule.class,
        ModelModule.class,
        DatabaseModule.class,
        RepositoryModule.class,
        EventModule.class,
        ViewModelModule.class
})
public interface AppComponent {

    // Members injection fills the target's @Inject fields and methods from the graph; the target
    // object itself is created elsewhere and only passed in.
    void inject(DataContextPreferences target);

    // Dagger picks the inject overload by the argument's static type, so an activity passed as
    // BaseActivity gets only the fields declared in BaseActivity and its supertypes, not fields
    // its own subclass declares.
    void inject(BaseActivity target);

    void inject(GalleryActivity target);

    void inject(LocationSearchFilterActivity target);

    // With a MainActivity-typed reference, Java overload resolution selects this method, which
    // fills MainActivity's own @Inject fields as well as inherited ones.
    void inject(MainActivity target);

    // Same static-type rule as for BaseActivity: a fragment passed as BaseFragment receives only
    // BaseFragment-level fields.
    void inject(BaseFragment target);

    void inject(RcHistoryFragment target);

    void inject(RcObjectsListFragment target);

    void inject(ResComplexCard target);

    void inject(AddingPageHostFragment target);

    // Each adding step has its own overload so that the fields it declares itself are injected; a
    // new fragment with its own @Inject fields needs its own method here.
    void inject(AddingFirstStepFragment target);

    void inject(AddingFivesStepFragment target);

    void inject(AddingFourStepFragment target);

    void inject(AddingSecondStepFragment target);

    void inject(AddingSixStepFragment target);

    void inject(AddingThirdStepFragment target);

    void inject(ProfileIncreaseBalanceFragment target);

    void inject(ProfileInformationFragment target);

    void inject(ProfileFragment target);

    void inject(MapAloneRealtyFragment target);

    void inject(StreetViewActivity target);

    void inject(ProfileBalanceFragment target);

    void inject(ProfileSpendingFragment target);

    void inject(UserOfferCardScreenFragment target);

    void inject(ArchiveFragment target);

    void inject(CommercialFragment target);

    void inject(MlsFragment target);

    void inject(UserOffersListScreenFragment target);

    void inject(ProfileTarrifsFragment target);

    // --- models

    DataContext getDataContext();

    // Provision methods are matched to bindings by return type alone; whether repeated calls
    // return the same object depends on how the module scopes that binding.
    Bus getBus();

    Picasso getPicasso();

    // Two API entry points are exposed: ApiClient and SuspendingApi; the repository factories in
    // the module package take SuspendingApi as their input.
    ApiClient getApiClient();

    SuspendingApi getSuspendingApi();

    UserPreferencesRepository getUserPreferencesRepository();

    UsersRepository getUsersRepository();

    LiveOffersRepository getLiveOffersRepository();

    OffersRepository getOffersRepository();

    InvoicesRepository getInvoicesRepository();

    SuspendingVasManager getSuspendingVasManager();

    AssetsRepository getAssetsRepository();

    PhoneCallsRepository getPhoneCallsRepository();

    // The method name differs from the type name; Dagger ignores getter names and resolves
    // ClusterRepository by type, so renaming the method does not change the binding.
    ClusterRepository getClustersRepository();

    GeoRepository getGeoRepository();

    AssetsRepositoryCompat getAssetsRepositoryCompat();

    UserMessagesRepository getUserMessagesRepository();

    // Resolved by the StatisticRepository type; the plural in the method name has no effect on
    // lookup.
    StatisticRepository getStatisticsRepository();

    ExternalImagesRepository getExternalImagesRepository();

    EmailSubscriptionsRepository getEmailSubscriptionsRepository();

    AdvertisingRepository getAdvertisingRepository();

    AppDatabase getAppDatabase();

    EventsReporter getEventsReporter();

    FavoritesActionsModel getFavoritesActionsModel();

    ChangeRegionModel getChangeRegionModel();

    UserAuthenticator getUserAuthenticator();

    // Hands out the MutableLiveData itself, so any caller can post a new AppUser; the offers,
    // user-messages and user-data-updater factories request this same type as an input.
    MutableLiveData<AppUser> getAppUser();

    OffersInFavoriteLiveState getOffersInFavoriteLiveState();

    AppUserDataUpdater getAppUserDataUpdater();

    CallsOnOffersHistoryModel getCallsOnOffersHistoryModel();

    UserActionsRegistrar getUserActionsRegistrar();

    PanhandlerModel getPanhandlerModel();

    // viewModels
    ViewModelsFactoriesProvider getViewModelsFactoriesProvider();

    // utils:

    OfferDescriptionHelper getOfferDescriptionHelper();

    // presenters

    OfferCardPresenterFactory getOfferCardPresenterFactory();

    // Presenter factories are exposed rather than presenters, so the screens build presenters
    // through them instead of receiving them directly.
    LocationScreenPresenterFactory getLocationScreenPresenterFactory();

    CharacteristicPresentersFactory getCharacteristicPresentersFactory();

    DealConditionsPresentersFactory getDealConditionsPresenterFactory();

    PaymentScreenPresenterFactory getPaymentScreenPresenterFactory();

    ContactsScreenPresenterFactory getContactsScreenPresenterFactory();

    // Unlike the factory getters above, these two return presenter contracts directly; whether
    // each call yields a fresh presenter depends on the scope of their bindings.
    DescriptionScreenContract.Presenter getDescriptionScreenPresenter();

    GeoLocationSearchScreen.Presenter getGeoLocationSearchPresenter();
}
