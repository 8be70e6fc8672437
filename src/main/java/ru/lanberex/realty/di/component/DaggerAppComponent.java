/*
 * Builds and holds the app's object graph. The builder collects module instances, the constructor
 * keeps the modules that later getters still need, and initialize wires the providers for the
 * long-lived services in dependency order. Getters either return a cached provider's value or call
 * a module method again on every call, feeding it values from those cached providers. The inject
 * methods copy the shared ApiClient, Bus, DataContext and EventsReporter into screen fields. Each
 * built component keeps its own provider caches, so two components share no cached instances.
 */
package ru.lanberex.realty.di.component;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.lanberex.realty.data.DataContext;
import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor;
import ru.lanberex.realty.data.repository.AssetsRepositoryCompat;
import ru.lanberex.realty.data.source.api.interceptor.ApiV1Headers;
import ru.lanberex.realty.data.source.api.interceptor.ApiV1Headers_Factory;
import ru.lanberex.realty.data.source.api.interceptor.ApiV2Headers;
import ru.lanberex.realty.data.source.api.interceptor.ApiV2Headers_Factory;
import ru.lanberex.realty.data.source.api.service.ApiClient;
import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.data.source.api.service.SuspendingGisApi;
import ru.lanberex.realty.data.source.db.AppDatabase;
import ru.lanberex.realty.data.source.preferences.DataContextPreferences;
import ru.lanberex.realty.data.source.preferences.DataContextPreferences_MembersInjector;
import ru.lanberex.realty.di.module.ApiModule;
import ru.lanberex.realty.di.module.AppModule;
import ru.lanberex.realty.di.module.AppModule_ProvideAppUserDataUpdaterFactory;
import ru.lanberex.realty.di.module.AppModule_ProvideAppUserFactory;
import ru.lanberex.realty.di.module.AppModule_ProvideContextFactory;
import ru.lanberex.realty.di.module.AppModule_ProvideOffersInFavoriteStateFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideOkHttpClientFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvidePicassoFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideRepositoryMlsnApiQueryExecutorFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingApiFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingClusterRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingExternalImagesRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingGeoRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingGisApiFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingInvoiceRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingOffersRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingUserMessagesRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingUserPreferencesRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingUserRepositoryFactory;
import ru.lanberex.realty.di.module.BaseApiModule_ProvideSuspendingVASRepositoryFactory;
import ru.lanberex.realty.di.module.BaseUtilsModule_ProvideEventsReporterFactory;
import ru.lanberex.realty.di.module.BaseUtilsModule_ProvideOfferDescriptionHelperFactory;
import ru.lanberex.realty.di.module.DatabaseModule;
import ru.lanberex.realty.di.module.DatabaseModule_ProvideAppDatabaseFactory;
import ru.lanberex.realty.di.module.EventModule;
import ru.lanberex.realty.di.module.EventModule_ProvideUserActionsRegistrarFactory;
import ru.lanberex.realty.di.module.LegacyModule;
import ru.lanberex.realty.di.module.LegacyModule_ProvideBusFactory;
import ru.lanberex.realty.di.module.LegacyModule_ProvideDataContextFactory;
import ru.lanberex.realty.di.module.LegacyModule_ProvideRestAdapterFactory;
import ru.lanberex.realty.di.module.ModelModule;
import ru.lanberex.realty.di.module.ModelModule_ProvideChangeRegionModelFactory;
import ru.lanberex.realty.di.module.ModelModule_ProvideFavoritesActionsModelFactory;
import ru.lanberex.realty.di.module.ModelModule_ProvideUserAuthenticatorFactory;
import ru.lanberex.realty.di.module.ModelModule_ProvidesCallsOnOffersHistoryModelFactory;
import ru.lanberex.realty.di.module.ModelModule_ProvidesPanhandlerModelFactory;
import ru.lanberex.realty.di.module.ModelModule_ProvidesSuspendingVasManagerFactory;
import ru.lanberex.realty.di.module.PresenterModule;
import ru.lanberex.realty.di.module.PresenterModule_GetDescriptionScreenPresenterFactory;
import ru.lanberex.realty.di.module.PresenterModule_GetLocationScreenPresenterFactoryFactory;
import ru.lanberex.realty.di.module.PresenterModule_GetPaymentScreenPresenterFactoryFactory;
import ru.lanberex.realty.di.module.PresenterModule_ProvideCharacteristicPresentersFactoryFactory;
import ru.lanberex.realty.di.module.PresenterModule_ProvideContactsScreenPresenterFactoryFactory;
import ru.lanberex.realty.di.module.PresenterModule_ProvideDealConditionsPresenterFactoryFactory;
import ru.lanberex.realty.di.module.PresenterModule_ProvideGeoLocationSearchPresenterFactory;
import ru.lanberex.realty.di.module.PresenterModule_ProvideOfferPresenterFactoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule;
import ru.lanberex.realty.di.module.RepositoryModule_GetAssetsRepositoryCompatFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideCredentialsRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideCrossSessionRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideLiveOffersRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideSuspendedStatisticRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideSuspendingAdvertisingRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideSuspendingAssetsRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideSuspendingCallsRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideSuspendingEmailSubscriptionsRepositoryFactory;
import ru.lanberex.realty.di.module.RepositoryModule_ProvideSuspendingStateRepositoryFactory;
import ru.lanberex.realty.di.module.UtilsModule;
import ru.lanberex.realty.di.module.ViewModelModule;
import ru.lanberex.realty.di.module.ViewModelModule_ProvideViewModelsFactoriesProviderFactory;
import ru.lanberex.realty.model.AdvertisingRepository;
import ru.lanberex.realty.model.AssetsRepository;
import ru.lanberex.realty.model.ChangeRegionModel;
import ru.lanberex.realty.model.ClusterRepository;
import ru.lanberex.realty.model.CredentialsRepository;
import ru.lanberex.realty.model.CrossSessionRepository;
import ru.lanberex.realty.model.EmailSubscriptionsRepository;
import ru.lanberex.realty.model.ExternalImagesRepository;
import ru.lanberex.realty.model.FavoritesActionsModel;
import ru.lanberex.realty.model.GeoRepository;
import ru.lanberex.realty.model.InvoicesRepository;
import ru.lanberex.realty.model.LiveOffersRepository;
import ru.lanberex.realty.model.OffersRepository;
import ru.lanberex.realty.model.PanhandlerModel;
import ru.lanberex.realty.model.PhoneCallsRepository;
import ru.lanberex.realty.model.StatesRepository;
import ru.lanberex.realty.model.StatisticRepository;
import ru.lanberex.realty.model.SuspendingVasManager;
import ru.lanberex.realty.model.UserAuthenticator;
import ru.lanberex.realty.model.UserMessagesRepository;
import ru.lanberex.realty.model.UserPreferencesRepository;
import ru.lanberex.realty.model.UsersRepository;
import ru.lanberex.realty.model.VASRepository;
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
import ru.lanberex.realty.ui.activities.BaseActivity_MembersInjector;
import ru.lanberex.realty.ui.activities.GalleryActivity;
import ru.lanberex.realty.ui.activities.LocationSearchFilterActivity;
import ru.lanberex.realty.ui.activities.LocationSearchFilterActivity_MembersInjector;
import ru.lanberex.realty.ui.activities.MainActivity;
import ru.lanberex.realty.ui.fragments.BaseFragment;
import ru.lanberex.realty.ui.fragments.BaseFragment_MembersInjector;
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

/**
 * Whether a getter hands back a shared instance depends on its body. Getters that read a provider
 * field return the cached object, while getters that call a module method run that method on every
 * call. Moving a binding from one style to the other changes whether callers share one object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the modules that getters call after construction are kept as fields. The legacy, app and
   * database modules are used only inside initialize, where their factories capture them, so they
   * are not stored.
   */
  private final UtilsModule utilsModule;

  private final PresenterModule presenterModule;

  private final ModelModule modelModule;

  private final EventModule eventModule;

  private final ViewModelModule viewModelModule;

  private final RepositoryModule repositoryModule;

  private final ApiModule apiModule;

  /**
   * Not wrapped in DoubleCheck, unlike most providers here, so this component keeps no memoized
   * ApiV1Headers. Each request goes straight to its factory.
   */
  private Provider<ApiV1Headers> apiV1HeadersProvider;

  /**
   * Cached cross-session repository built from the context. Both the ApiV1Headers provider and the
   * ApiV2Headers provider are built from this one instance, so both header sets read the same
   * repository.
   */
  private Provider<CrossSessionRepository> provideCrossSessionRepositoryProvider;

  /**
   * Root of the graph. The cross-session, credentials, database, preferences, external-images and
   * state repositories all take this provider, as do Picasso and several per-call getters.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Legacy ApiClient, built by LegacyModule on top of the ApiV1Headers provider. The same cached
   * client is returned by getApiClient, injected into every fragment and
   * LocationSearchFilterActivity, and handed to the assets compatibility repository.
   */
  private Provider<ApiClient> provideRestAdapterProvider;

  /**
   * One Bus per component. Fragments, activities and DataContextPreferences all receive this same
   * instance, so events posted by one reach subscribers registered by another.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Single DataContext injected into every fragment and activity that takes one and returned by
   * getDataContext.
   */
  private Provider<DataContext> provideDataContextProvider;

  /**
   * Also unwrapped, so ApiV2Headers is not memoized here. It feeds only the OkHttpClient binding.
   */
  private Provider<ApiV2Headers> apiV2HeadersProvider;

  /**
   * Single OkHttpClient shared by SuspendingApi, SuspendingGisApi and Picasso, so all three use
   * the same ApiV2Headers-based client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Most widely used binding. Credentials, assets, users, offers, invoices, external images, VAS,
   * clusters, the events reporter and the VAS manager are all built over it, and several per-call
   * getters also read it.
   */
  private Provider<SuspendingApi> provideSuspendingApiProvider;

  /**
   * Built over SuspendingApi, so reporting events can build the API and its OkHttpClient on first
   * use.
   */
  private Provider<EventsReporter> provideEventsReporterProvider;

  /**
   * One MutableLiveData of the current user, handed to the user, offers and messages repositories,
   * the authenticator, the data updater, the VAS manager and the offer card presenter factory. A
   * value set through any of them is seen by all.
   */
  private Provider<MutableLiveData<AppUser>> provideAppUserProvider;

  /**
   * Shared favorites state, given to the authenticator and the favorites model and returned by
   * getOffersInFavoriteLiveState. All three see the same object.
   */
  private Provider<OffersInFavoriteLiveState> provideOffersInFavoriteStateProvider;

  /**
   * Built from the context and SuspendingApi. It is a dependency of the user, offers, invoice and
   * VAS repositories and of the per-call email subscriptions repository.
   */
  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  /**
   * Built from ApiModule alone. It is shared by the assets, users, offers, invoice and VAS
   * repositories.
   */
  private Provider<RepositoryMlsnApiQueryExecutor> provideRepositoryMlsnApiQueryExecutorProvider;

  private Provider<AssetsRepository> provideSuspendingAssetsRepositoryProvider;

  private Provider<UsersRepository> provideSuspendingUserRepositoryProvider;

  /**
   * Single database used by the preferences repository, the live offers repository and each
   * per-call phone calls repository, so they all work against one database instance.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<UserPreferencesRepository> provideSuspendingUserPreferencesRepositoryProvider;

  private Provider<UserAuthenticator> provideUserAuthenticatorProvider;

  private Provider<AppUserDataUpdater> provideAppUserDataUpdaterProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<OffersRepository> provideSuspendingOffersRepositoryProvider;

  private Provider<InvoicesRepository> provideSuspendingInvoiceRepositoryProvider;

  private Provider<SuspendingGisApi> provideSuspendingGisApiProvider;

  private Provider<GeoRepository> provideSuspendingGeoRepositoryProvider;

  private Provider<ExternalImagesRepository> provideSuspendingExternalImagesRepositoryProvider;

  private Provider<VASRepository> provideSuspendingVASRepositoryProvider;

  private Provider<SuspendingVasManager> providesSuspendingVasManagerProvider;

  private Provider<AssetsRepositoryCompat> getAssetsRepositoryCompatProvider;

  private Provider<ClusterRepository> provideSuspendingClusterRepositoryProvider;

  private Provider<LiveOffersRepository> provideLiveOffersRepositoryProvider;

  private Provider<StatesRepository> provideSuspendingStateRepositoryProvider;

  private Provider<PanhandlerModel> providesPanhandlerModelProvider;

  /**
   * Private, so components come only from Builder.build, which has filled every module beforehand.
   * None of these parameters is null here. initialize reads the parameters rather than the fields
   * just set, so the field assignments and the wiring do not depend on each other's order.
   */
  private DaggerAppComponent(LegacyModule legacyModuleParam, ApiModule apiModuleParam,
      AppModule appModuleParam, UtilsModule utilsModuleParam, PresenterModule presenterModuleParam,
      ModelModule modelModuleParam, DatabaseModule databaseModuleParam,
      RepositoryModule repositoryModuleParam, EventModule eventModuleParam,
      ViewModelModule viewModelModuleParam) {
    eventModule = eventModuleParam;
    repositoryModule = repositoryModuleParam;
    apiModule = apiModuleParam;
    presenterModule = presenterModuleParam;
    modelModule = modelModuleParam;
    utilsModule = utilsModuleParam;
    viewModelModule = viewModelModuleParam;

    // Runs once per component. When it returns, every provider field is non-null, which each
    // getter and inject method relies on.
    initialize(legacyModuleParam, apiModuleParam, appModuleParam, utilsModuleParam, presenterModuleParam, modelModuleParam, databaseModuleParam, repositoryModuleParam, eventModuleParam, viewModelModuleParam);

  }

  /**
   * Only entry point for creating a component. Each call returns a fresh, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order: each factory keeps the provider instance it is given.
  private void initialize(final LegacyModule legacyModuleParam, final ApiModule apiModuleParam,
      final AppModule appModuleParam, final UtilsModule utilsModuleParam,
      final PresenterModule presenterModuleParam, final ModelModule modelModuleParam,
      final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
      final EventModule eventModuleParam, final ViewModelModule viewModelModuleParam) {
    // DoubleCheck.provider makes the module method run lazily on the first get() and returns that
    // result on later calls, locking so that concurrent first calls still yield one instance.
    // Context is assigned first because several bindings below take this provider.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // Must follow the context line. Java passes the field's current value, so if this line moved
    // above it, the factory would capture null and fail on first use.
    this.provideCrossSessionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCrossSessionRepositoryFactory.create(repositoryModuleParam, provideContextProvider));
    // Takes the cross-session provider from the previous line. Without DoubleCheck, this binding
    // is not cached by the component.
    this.apiV1HeadersProvider = ApiV1Headers_Factory.create(provideCrossSessionRepositoryProvider);
    // The legacy ApiClient is cached, but the header provider it captures is not. It is built the
    // first time getApiClient, a fragment injection or the assets compat repository asks for it.
    this.provideRestAdapterProvider = DoubleCheck.provider(LegacyModule_ProvideRestAdapterFactory.create(legacyModuleParam, apiV1HeadersProvider));
    this.provideBusProvider = DoubleCheck.provider(LegacyModule_ProvideBusFactory.create(legacyModuleParam));
    this.provideDataContextProvider = DoubleCheck.provider(LegacyModule_ProvideDataContextFactory.create(legacyModuleParam));
    // Built from the same cross-session provider as the V1 headers, so the legacy and suspending
    // stacks draw header data from one repository.
    this.apiV2HeadersProvider = ApiV2Headers_Factory.create(provideCrossSessionRepositoryProvider);
    // The OkHttpClient is built over the V2 headers, so it must come after the line that assigns
    // apiV2HeadersProvider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(BaseApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, apiV2HeadersProvider));
    // First-use trace: getSuspendingApi calls get() on this DoubleCheck, which runs the module
    // factory. That factory was handed the OkHttpClient provider, which was handed ApiV2Headers,
    // which was handed the cross-session repository and, through it, the context. Later calls
    // return the cached API.
    this.provideSuspendingApiProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingApiFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.provideEventsReporterProvider = DoubleCheck.provider(BaseUtilsModule_ProvideEventsReporterFactory.create(utilsModuleParam, provideSuspendingApiProvider));
    // AppModule supplies the user live data and the favorites state with no dependencies, so their
    // position here is free as long as it comes before their users below.
    this.provideAppUserProvider = DoubleCheck.provider(AppModule_ProvideAppUserFactory.create(appModuleParam));
    this.provideOffersInFavoriteStateProvider = DoubleCheck.provider(AppModule_ProvideOffersInFavoriteStateFactory.create(appModuleParam));
    // Needs both the context and SuspendingApi, so it stays below both.
    this.provideCredentialsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCredentialsRepositoryFactory.create(repositoryModuleParam, provideContextProvider, provideSuspendingApiProvider));
    // No provider inputs, only the module. It must still precede the assets, user, offers, invoice
    // and VAS bindings that capture it.
    this.provideRepositoryMlsnApiQueryExecutorProvider = DoubleCheck.provider(BaseApiModule_ProvideRepositoryMlsnApiQueryExecutorFactory.create(apiModuleParam));
    // Takes the API and the query executor. The assets binding must come before the user and
    // offers repositories, which take it as a dependency.
    this.provideSuspendingAssetsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSuspendingAssetsRepositoryFactory.create(repositoryModuleParam, provideSuspendingApiProvider, provideRepositoryMlsnApiQueryExecutorProvider));
    // Five providers are passed: API, user live data, credentials, assets and query executor. Each
    // is assigned above, so reordering any of them below this line would hand the factory a null.
    this.provideSuspendingUserRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingUserRepositoryFactory.create(apiModuleParam, provideSuspendingApiProvider, provideAppUserProvider, provideCredentialsRepositoryProvider, provideSuspendingAssetsRepositoryProvider, provideRepositoryMlsnApiQueryExecutorProvider));
    // Database built from the context through DatabaseModule. It is needed below by preferences
    // and live offers.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    // The preferences repository is built from the database and the context. It comes from
    // ApiModule even though it takes no API provider.
    this.provideSuspendingUserPreferencesRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingUserPreferencesRepositoryFactory.create(apiModuleParam, provideAppDatabaseProvider, provideContextProvider));
    // Six providers are passed: user live data, favorites state, user repository, credentials,
    // preferences and API. The authenticator therefore works on the same user and favorites
    // objects that getAppUser and getOffersInFavoriteLiveState return.
    this.provideUserAuthenticatorProvider = DoubleCheck.provider(ModelModule_ProvideUserAuthenticatorFactory.create(modelModuleParam, provideAppUserProvider, provideOffersInFavoriteStateProvider, provideSuspendingUserRepositoryProvider, provideCredentialsRepositoryProvider, provideSuspendingUserPreferencesRepositoryProvider, provideSuspendingApiProvider));
    // Shares the user live data and the user repository with the authenticator above, so updates
    // it makes land in the same live data.
    this.provideAppUserDataUpdaterProvider = DoubleCheck.provider(AppModule_ProvideAppUserDataUpdaterFactory.create(appModuleParam, provideAppUserProvider, provideSuspendingUserRepositoryProvider));
    // Picasso reuses the shared OkHttpClient, so image requests go through the same client and V2
    // headers as the API calls.
    this.providePicassoProvider = DoubleCheck.provider(BaseApiModule_ProvidePicassoFactory.create(apiModuleParam, provideContextProvider, provideOkHttpClientProvider));
    // Same five inputs as the user repository, in the same order. The live offers binding further
    // down needs this provider to exist first.
    this.provideSuspendingOffersRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingOffersRepositoryFactory.create(apiModuleParam, provideSuspendingApiProvider, provideAppUserProvider, provideCredentialsRepositoryProvider, provideSuspendingAssetsRepositoryProvider, provideRepositoryMlsnApiQueryExecutorProvider));
    // Takes the API, credentials and query executor, but not the user live data.
    this.provideSuspendingInvoiceRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingInvoiceRepositoryFactory.create(apiModuleParam, provideSuspendingApiProvider, provideCredentialsRepositoryProvider, provideRepositoryMlsnApiQueryExecutorProvider));
    // A second API built over the same OkHttpClient. It is separate from SuspendingApi and is used
    // by the geo and cluster repositories.
    this.provideSuspendingGisApiProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingGisApiFactory.create(apiModuleParam, provideOkHttpClientProvider));
    // Its only input is the GIS API, so its place relative to other bindings matters only for the
    // lines that consume it.
    this.provideSuspendingGeoRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingGeoRepositoryFactory.create(apiModuleParam, provideSuspendingGisApiProvider));
    // Takes the API and the context.
    this.provideSuspendingExternalImagesRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingExternalImagesRepositoryFactory.create(apiModuleParam, provideSuspendingApiProvider, provideContextProvider));
    // Takes the same three inputs as the invoice repository: API, credentials and query executor.
    this.provideSuspendingVASRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingVASRepositoryFactory.create(apiModuleParam, provideSuspendingApiProvider, provideCredentialsRepositoryProvider, provideRepositoryMlsnApiQueryExecutorProvider));
    // Built over the VAS repository from the previous line together with the API and the user live
    // data. It must stay after that line.
    this.providesSuspendingVasManagerProvider = DoubleCheck.provider(ModelModule_ProvidesSuspendingVasManagerFactory.create(modelModuleParam, provideSuspendingApiProvider, provideSuspendingVASRepositoryProvider, provideAppUserProvider));
    // Bridges both HTTP stacks: it receives the suspending assets repository, SuspendingApi and
    // the legacy ApiClient. Every one of those must already be assigned.
    this.getAssetsRepositoryCompatProvider = DoubleCheck.provider(RepositoryModule_GetAssetsRepositoryCompatFactory.create(repositoryModuleParam, provideSuspendingAssetsRepositoryProvider, provideSuspendingApiProvider, provideRestAdapterProvider));
    // Takes both the suspending API and the GIS API, so it follows both of their lines.
    this.provideSuspendingClusterRepositoryProvider = DoubleCheck.provider(BaseApiModule_ProvideSuspendingClusterRepositoryFactory.create(apiModuleParam, provideSuspendingApiProvider, provideSuspendingGisApiProvider));
    // Combines the database and the offers repository, the two bindings it captures above.
    this.provideLiveOffersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLiveOffersRepositoryFactory.create(repositoryModuleParam, provideAppDatabaseProvider, provideSuspendingOffersRepositoryProvider));
    // Needs only the context.
    this.provideSuspendingStateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSuspendingStateRepositoryFactory.create(repositoryModuleParam, provideContextProvider));
    // Last because it captures both the state repository from the line above and the events
    // reporter. Both must be non-null when this factory is created.
    this.providesPanhandlerModelProvider = DoubleCheck.provider(ModelModule_ProvidesPanhandlerModelFactory.create(modelModuleParam, provideSuspendingStateRepositoryProvider, provideEventsReporterProvider));
  }

  /**
   * Java chooses among the inject overloads by the argument's static type at compile time. A
   * ProfileFragment held in a BaseFragment variable lands here, and this path sets the same four
   * fields as the ProfileFragment overload, so the outcome matches.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Writes the same three fields as the BaseActivity overload, so calling either one for a
   * MainActivity gives the same result.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(UserOffersListScreenFragment userOffersListScreenFragment) {
    injectUserOffersListScreenFragment(userOffersListScreenFragment);
  }

  @Override
  public void inject(ArchiveFragment archiveFragment) {
    injectArchiveFragment(archiveFragment);
  }

  @Override
  public void inject(CommercialFragment commercialFragment) {
    injectCommercialFragment(commercialFragment);
  }

  @Override
  public void inject(MlsFragment mlsFragment) {
    injectMlsFragment(mlsFragment);
  }

  @Override
  public void inject(UserOfferCardScreenFragment userOfferCardScreenFragment) {
    injectUserOfferCardScreenFragment(userOfferCardScreenFragment);
  }

  @Override
  public void inject(MapAloneRealtyFragment mapAloneRealtyFragment) {
    injectMapAloneRealtyFragment(mapAloneRealtyFragment);
  }

  /**
   * Unlike the other activities, this one receives only the ApiClient, through its own members
   * injector. Bus, EventsReporter and DataContext are not set by this overload.
   */
  @Override
  public void inject(LocationSearchFilterActivity locationSearchFilterActivity) {
    injectLocationSearchFilterActivity(locationSearchFilterActivity);
  }

  @Override
  public void inject(AddingFirstStepFragment addingFirstStepFragment) {
    injectAddingFirstStepFragment(addingFirstStepFragment);
  }

  @Override
  public void inject(AddingSecondStepFragment addingSecondStepFragment) {
    injectAddingSecondStepFragment(addingSecondStepFragment);
  }

  @Override
  public void inject(AddingPageHostFragment addingPageHostFragment) {
    injectAddingPageHostFragment(addingPageHostFragment);
  }

  @Override
  public void inject(AddingThirdStepFragment addingThirdStepFragment) {
    injectAddingThirdStepFragment(addingThirdStepFragment);
  }

  @Override
  public void inject(AddingFourStepFragment addingFourStepFragment) {
    injectAddingFourStepFragment(addingFourStepFragment);
  }

  @Override
  public void inject(AddingFivesStepFragment addingFivesStepFragment) {
    injectAddingFivesStepFragment(addingFivesStepFragment);
  }

  @Override
  public void inject(AddingSixStepFragment addingSixStepFragment) {
    injectAddingSixStepFragment(addingSixStepFragment);
  }

  @Override
  public void inject(StreetViewActivity streetViewActivity) {
    injectStreetViewActivity(streetViewActivity);
  }

  /**
   * Receives only the Bus. Its subscribers therefore share the component-wide event bus.
   */
  @Override
  public void inject(DataContextPreferences dataContextPreferences) {
    injectDataContextPreferences(dataContextPreferences);
  }

  @Override
  public void inject(ProfileInformationFragment profileInformationFragment) {
    injectProfileInformationFragment(profileInformationFragment);
  }

  @Override
  public void inject(ProfileBalanceFragment profileBalanceFragment) {
    injectProfileBalanceFragment(profileBalanceFragment);
  }

  @Override
  public void inject(ProfileTarrifsFragment profileTarrifsFragment) {
    injectProfileTarrifsFragment(profileTarrifsFragment);
  }

  @Override
  public void inject(ProfileSpendingFragment profileSpendingFragment) {
    injectProfileSpendingFragment(profileSpendingFragment);
  }

  @Override
  public void inject(ResComplexCard resComplexCard) {
    injectResComplexCard(resComplexCard);
  }

  @Override
  public void inject(RcHistoryFragment rcHistoryFragment) {
    injectRcHistoryFragment(rcHistoryFragment);
  }

  @Override
  public void inject(ProfileIncreaseBalanceFragment profileIncreaseBalanceFragment) {
    injectProfileIncreaseBalanceFragment(profileIncreaseBalanceFragment);
  }

  /**
   * Returns the cached authenticator, so every caller gets the same object for this component's
   * lifetime.
   */
  @Override
  public UserAuthenticator getUserAuthenticator() {
    return provideUserAuthenticatorProvider.get();
  }

  @Override
  public AppUserDataUpdater getAppUserDataUpdater() {
    return provideAppUserDataUpdaterProvider.get();
  }

  /**
   * The module method runs on every call, with the cached context as input. This class keeps no
   * copy, so whether callers share a registrar depends on EventModule.
   */
  @Override
  public UserActionsRegistrar getUserActionsRegistrar() {
    return EventModule_ProvideUserActionsRegistrarFactory.provideUserActionsRegistrar(eventModule, provideContextProvider.get());
  }

  @Override
  public SuspendingApi getSuspendingApi() {
    return provideSuspendingApiProvider.get();
  }

  @Override
  public AppDatabase getAppDatabase() {
    return provideAppDatabaseProvider.get();
  }

  @Override
  public Picasso getPicasso() {
    return providePicassoProvider.get();
  }

  @Override
  public OffersRepository getOffersRepository() {
    return provideSuspendingOffersRepositoryProvider.get();
  }

  @Override
  public UsersRepository getUsersRepository() {
    return provideSuspendingUserRepositoryProvider.get();
  }

  @Override
  public InvoicesRepository getInvoicesRepository() {
    return provideSuspendingInvoiceRepositoryProvider.get();
  }

  @Override
  public UserPreferencesRepository getUserPreferencesRepository() {
    return provideSuspendingUserPreferencesRepositoryProvider.get();
  }

  @Override
  public GeoRepository getGeoRepository() {
    return provideSuspendingGeoRepositoryProvider.get();
  }

  @Override
  public ExternalImagesRepository getExternalImagesRepository() {
    return provideSuspendingExternalImagesRepositoryProvider.get();
  }

  @Override
  public SuspendingVasManager getSuspendingVasManager() {
    return providesSuspendingVasManagerProvider.get();
  }

  /**
   * Not cached here. Each call runs the module method with the shared API and credentials
   * repository.
   */
  @Override
  public EmailSubscriptionsRepository getEmailSubscriptionsRepository() {
    return RepositoryModule_ProvideSuspendingEmailSubscriptionsRepositoryFactory.provideSuspendingEmailSubscriptionsRepository(repositoryModule, provideSuspendingApiProvider.get(), provideCredentialsRepositoryProvider.get());
  }

  @Override
  public UserMessagesRepository getUserMessagesRepository() {
    // Rebuilt through ApiModule on each call from the shared API and user live data. Only those
    // two inputs are shared between results.
    return BaseApiModule_ProvideSuspendingUserMessagesRepositoryFactory.provideSuspendingUserMessagesRepository(apiModule, provideSuspendingApiProvider.get(), provideAppUserProvider.get());
  }

  @Override
  public AssetsRepository getAssetsRepository() {
    return provideSuspendingAssetsRepositoryProvider.get();
  }

  @Override
  public AssetsRepositoryCompat getAssetsRepositoryCompat() {
    return getAssetsRepositoryCompatProvider.get();
  }

  @Override
  public AdvertisingRepository getAdvertisingRepository() {
    // Per-call binding. The shared SuspendingApi is its only input.
    return RepositoryModule_ProvideSuspendingAdvertisingRepositoryFactory.provideSuspendingAdvertisingRepository(repositoryModule, provideSuspendingApiProvider.get());
  }

  @Override
  public StatisticRepository getStatisticsRepository() {
    // Per-call binding over the shared SuspendingApi, just like the advertising repository above.
    return RepositoryModule_ProvideSuspendedStatisticRepositoryFactory.provideSuspendedStatisticRepository(repositoryModule, provideSuspendingApiProvider.get());
  }

  @Override
  public ClusterRepository getClustersRepository() {
    return provideSuspendingClusterRepositoryProvider.get();
  }

  @Override
  public PhoneCallsRepository getPhoneCallsRepository() {
    // Per-call binding over the shared database. getCallsOnOffersHistoryModel also calls this, so
    // each history model triggers one more call of this module method.
    return RepositoryModule_ProvideSuspendingCallsRepositoryFactory.provideSuspendingCallsRepository(repositoryModule, provideAppDatabaseProvider.get());
  }

  @Override
  public LiveOffersRepository getLiveOffersRepository() {
    return provideLiveOffersRepositoryProvider.get();
  }

  @Override
  public ApiClient getApiClient() {
    return provideRestAdapterProvider.get();
  }

  @Override
  public DataContext getDataContext() {
    return provideDataContextProvider.get();
  }

  @Override
  public Bus getBus() {
    return provideBusProvider.get();
  }

  @Override
  public EventsReporter getEventsReporter() {
    return provideEventsReporterProvider.get();
  }

  @Override
  public PanhandlerModel getPanhandlerModel() {
    return providesPanhandlerModelProvider.get();
  }

  @Override
  public GeoLocationSearchScreen.Presenter getGeoLocationSearchPresenter() {
    // The presenter module method runs on every call, taking the cached geo and preferences
    // repositories.
    return PresenterModule_ProvideGeoLocationSearchPresenterFactory.provideGeoLocationSearchPresenter(presenterModule, provideSuspendingGeoRepositoryProvider.get(), provideSuspendingUserPreferencesRepositoryProvider.get());
  }

  @Override
  public DescriptionScreenContract.Presenter getDescriptionScreenPresenter() {
    // Calls the module method each time with only the context.
    return PresenterModule_GetDescriptionScreenPresenterFactory.getDescriptionScreenPresenter(presenterModule, provideContextProvider.get());
  }

  @Override
  public OfferCardPresenterFactory getOfferCardPresenterFactory() {
    // One call runs five module methods: provideOfferPresenterFactory, provideUserActionsRegistrar
    // through getUserActionsRegistrar, and providesCallsOnOffersHistoryModel, which in turn runs
    // provideSuspendingCallsRepository and provideOfferDescriptionHelper. The offers repository,
    // context, reporter and user live data are the cached instances.
    return PresenterModule_ProvideOfferPresenterFactoryFactory.provideOfferPresenterFactory(presenterModule, provideSuspendingOffersRepositoryProvider.get(), provideContextProvider.get(), provideEventsReporterProvider.get(), provideAppUserProvider.get(), getUserActionsRegistrar(), getCallsOnOffersHistoryModel());
  }

  @Override
  public DealConditionsPresentersFactory getDealConditionsPresenterFactory() {
    // Both this and the characteristic factory receive the same cached assets repository, but each
    // getter call runs the module method again.
    return PresenterModule_ProvideDealConditionsPresenterFactoryFactory.provideDealConditionsPresenterFactory(presenterModule, provideSuspendingAssetsRepositoryProvider.get());
  }

  @Override
  public CharacteristicPresentersFactory getCharacteristicPresentersFactory() {
    return PresenterModule_ProvideCharacteristicPresentersFactoryFactory.provideCharacteristicPresentersFactory(presenterModule, provideSuspendingAssetsRepositoryProvider.get());
  }

  @Override
  public ContactsScreenPresenterFactory getContactsScreenPresenterFactory() {
    // No inputs besides the module, so the result depends entirely on PresenterModule.
    return PresenterModule_ProvideContactsScreenPresenterFactoryFactory.provideContactsScreenPresenterFactory(presenterModule);
  }

  @Override
  public LocationScreenPresenterFactory getLocationScreenPresenterFactory() {
    // Receives the cached geo and cluster repositories. The cluster repository captures both the
    // suspending API and the GIS API.
    return PresenterModule_GetLocationScreenPresenterFactoryFactory.getLocationScreenPresenterFactory(presenterModule, provideSuspendingGeoRepositoryProvider.get(), provideSuspendingClusterRepositoryProvider.get());
  }

  @Override
  public PaymentScreenPresenterFactory getPaymentScreenPresenterFactory() {
    // Receives the cached VAS repository, the same one the VAS manager uses.
    return PresenterModule_GetPaymentScreenPresenterFactoryFactory.getPaymentScreenPresenterFactory(presenterModule, provideSuspendingVASRepositoryProvider.get());
  }

  @Override
  public MutableLiveData<AppUser> getAppUser() {
    // Hands out the same MutableLiveData that was given to the user, offers and messages
    // repositories, the authenticator, the updater and the VAS manager. Observers attached here
    // see the values they set.
    return provideAppUserProvider.get();
  }

  @Override
  public ChangeRegionModel getChangeRegionModel() {
    // Per call, built from the cached preferences and geo repositories.
    return ModelModule_ProvideChangeRegionModelFactory.provideChangeRegionModel(modelModule, provideSuspendingUserPreferencesRepositoryProvider.get(), provideSuspendingGeoRepositoryProvider.get());
  }

  @Override
  public CallsOnOffersHistoryModel getCallsOnOffersHistoryModel() {
    // Each call builds its inputs through getPhoneCallsRepository and getOfferDescriptionHelper,
    // so those two module methods also run once per call. Only the offers repository is the cached
    // instance.
    return ModelModule_ProvidesCallsOnOffersHistoryModelFactory.providesCallsOnOffersHistoryModel(modelModule, provideSuspendingOffersRepositoryProvider.get(), getPhoneCallsRepository(), getOfferDescriptionHelper());
  }

  @Override
  public FavoritesActionsModel getFavoritesActionsModel() {
    // Built per call, but from the same cached offers repository, user live data and favorites
    // state that the authenticator holds. Favorites changes made through different model objects
    // therefore meet in one shared state.
    return ModelModule_ProvideFavoritesActionsModelFactory.provideFavoritesActionsModel(modelModule, provideSuspendingOffersRepositoryProvider.get(), provideAppUserProvider.get(), provideOffersInFavoriteStateProvider.get());
  }

  @Override
  public OffersInFavoriteLiveState getOffersInFavoriteLiveState() {
    return provideOffersInFavoriteStateProvider.get();
  }

  @Override
  public OfferDescriptionHelper getOfferDescriptionHelper() {
    // Calls the utils module on every call with the cached context.
    return BaseUtilsModule_ProvideOfferDescriptionHelperFactory.provideOfferDescriptionHelper(utilsModule, provideContextProvider.get());
  }

  @Override
  public ViewModelsFactoriesProvider getViewModelsFactoriesProvider() {
    // Needs nothing from the graph, only the view model module.
    return ViewModelModule_ProvideViewModelsFactoriesProviderFactory.provideViewModelsFactoriesProvider(viewModelModule);
  }

  /**
   * Sets four base-class fields from cached providers. If nothing asked for them earlier, the
   * first injected fragment is where the ApiClient, Bus, DataContext and EventsReporter get built,
   * possibly along with the API chain behind the reporter. The returned instance is ignored by the
   * public inject method.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  /**
   * Activities get three fields; the ApiClient is not injected through
   * BaseActivity_MembersInjector.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    BaseActivity_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    return instance;
  }

  /**
   * Uses BaseActivity_MembersInjector directly, since MainActivity receives these fields through
   * its base class. The writes match injectBaseActivity call for call.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    BaseActivity_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    return instance;
  }

  /**
   * Same four writes as injectBaseFragment. Every fragment in this component therefore holds the
   * same ApiClient, Bus, DataContext and EventsReporter objects.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private UserOffersListScreenFragment injectUserOffersListScreenFragment(
      UserOffersListScreenFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private CommercialFragment injectCommercialFragment(CommercialFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private MlsFragment injectMlsFragment(MlsFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private UserOfferCardScreenFragment injectUserOfferCardScreenFragment(
      UserOfferCardScreenFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private MapAloneRealtyFragment injectMapAloneRealtyFragment(MapAloneRealtyFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  /**
   * Goes through this activity's own members injector and sets only the ApiClient field.
   */
  private LocationSearchFilterActivity injectLocationSearchFilterActivity(
      LocationSearchFilterActivity instance) {
    LocationSearchFilterActivity_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    return instance;
  }

  /**
   * The host and the six adding-step fragments all get the same four cached objects, so data
   * placed in the shared DataContext or posted on the shared Bus by one step is visible to the
   * others.
   */
  private AddingFirstStepFragment injectAddingFirstStepFragment(AddingFirstStepFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private AddingSecondStepFragment injectAddingSecondStepFragment(
      AddingSecondStepFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private AddingPageHostFragment injectAddingPageHostFragment(AddingPageHostFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private AddingThirdStepFragment injectAddingThirdStepFragment(AddingThirdStepFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private AddingFourStepFragment injectAddingFourStepFragment(AddingFourStepFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private AddingFivesStepFragment injectAddingFivesStepFragment(AddingFivesStepFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private AddingSixStepFragment injectAddingSixStepFragment(AddingSixStepFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  /**
   * Same three BaseActivity fields as MainActivity, from the same cached providers.
   */
  private StreetViewActivity injectStreetViewActivity(StreetViewActivity instance) {
    BaseActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseActivity_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    BaseActivity_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    return instance;
  }

  /**
   * Only the Bus is set here; this type takes nothing else from the graph.
   */
  private DataContextPreferences injectDataContextPreferences(DataContextPreferences instance) {
    DataContextPreferences_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private ProfileInformationFragment injectProfileInformationFragment(
      ProfileInformationFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private ProfileBalanceFragment injectProfileBalanceFragment(ProfileBalanceFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private ProfileTarrifsFragment injectProfileTarrifsFragment(ProfileTarrifsFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private ProfileSpendingFragment injectProfileSpendingFragment(ProfileSpendingFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  /**
   * Same four base-fragment writes; the residential complex screens share the app-wide instances
   * with every other fragment.
   */
  private ResComplexCard injectResComplexCard(ResComplexCard instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private RcHistoryFragment injectRcHistoryFragment(RcHistoryFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  private ProfileIncreaseBalanceFragment injectProfileIncreaseBalanceFragment(
      ProfileIncreaseBalanceFragment instance) {
    BaseFragment_MembersInjector.injectApiClient(instance, provideRestAdapterProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectDataContext(instance, provideDataContextProvider.get());
    BaseFragment_MembersInjector.injectEventsReporter(instance, provideEventsReporterProvider.get());
    return instance;
  }

  // Nothing to inject into these types.
  @Override
  public void inject(GalleryActivity galleryActivity) {
  }

  @Override
  public void inject(RcObjectsListFragment rcObjectsListFragment) {
  }

  /**
   * Collects module instances before build. Each setter rejects null through
   * Preconditions.checkNotNull, returns the builder for chaining and overwrites any value set
   * earlier, so the last call wins.
   */
  public static final class Builder {
    /**
     * The legacy and app modules have no default in build and must be set by the caller. All other
     * modules are optional.
     */
    private LegacyModule legacyModule;

    private ApiModule apiModule;

    private AppModule appModule;

    private UtilsModule utilsModule;

    private PresenterModule presenterModule;

    private ModelModule modelModule;

    private DatabaseModule databaseModule;

    private RepositoryModule repositoryModule;

    private EventModule eventModule;

    private ViewModelModule viewModelModule;

    /**
     * Private, so a builder is obtained only through DaggerAppComponent.builder.
     */
    private Builder() {
    }

    public Builder legacyModule(LegacyModule legacyModule) {
      this.legacyModule = Preconditions.checkNotNull(legacyModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder eventModule(EventModule eventModule) {
      this.eventModule = Preconditions.checkNotNull(eventModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Fails with checkBuilderRequirement's exception if the legacy or app module was never set,
     * and default-constructs every other missing module. For example,
     * builder().legacyModule(l).appModule(a).build() uses new ApiModule, UtilsModule,
     * PresenterModule, ModelModule, DatabaseModule, RepositoryModule, EventModule and
     * ViewModelModule instances.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(legacyModule, LegacyModule.class);
      // The default is stored back into the builder. A second build on the same builder reuses
      // that module object but still gets a component with its own fresh provider caches.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // Arguments follow the constructor's parameter order exactly. Swapping two of different
      // types would not compile, but the order must track any change to that signature.
      return new DaggerAppComponent(legacyModule, apiModule, appModule, utilsModule, presenterModule, modelModule, databaseModule, repositoryModule, eventModule, viewModelModule);
    }
  }
}
