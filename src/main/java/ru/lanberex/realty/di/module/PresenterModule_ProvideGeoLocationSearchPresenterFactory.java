/*
 * Supplies the geo-location search screen's presenter to Dagger. get() pulls one GeoRepository and
 * one UserPreferencesRepository from the stored providers. It hands them, with the stored
 * PresenterModule, to the static provide method, which asks the module to build the presenter and
 * rejects a null result. The static create and provide methods let callers build the factory, or
 * the presenter itself, without going through an instance.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.GeoRepository;
import ru.lanberex.realty.model.UserPreferencesRepository;
import ru.lanberex.realty.ui.screen.geolocationsearch.GeoLocationSearchScreen;

public final class PresenterModule_ProvideGeoLocationSearchPresenterFactory implements Factory<GeoLocationSearchScreen.Presenter> {
  /**
   * Module whose provideGeoLocationSearchPresenter does the real construction; every get() on this
   * factory reuses this same module object.
   */
  private final PresenterModule module;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PresenterModule_ProvideGeoLocationSearchPresenterFactory(PresenterModule module,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.module = module;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Each call resolves both providers again, geo repository first and preferences second, because
   * Java evaluates arguments left to right. This class caches nothing, so each call returns
   * whatever the module builds at that moment.
   */
  @Override
  public GeoLocationSearchScreen.Presenter get() {
    return provideGeoLocationSearchPresenter(module, geoRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static PresenterModule_ProvideGeoLocationSearchPresenterFactory create(
      PresenterModule module, Provider<GeoRepository> geoRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PresenterModule_ProvideGeoLocationSearchPresenterFactory(module, geoRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Callable directly with already resolved values; Preconditions.checkNotNull throws a
   * NullPointerException carrying the given message if the module returns null, so neither this
   * method nor get() ever hands out null.
   */
  public static GeoLocationSearchScreen.Presenter provideGeoLocationSearchPresenter(
      PresenterModule instance, GeoRepository geoRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return Preconditions.checkNotNull(instance.provideGeoLocationSearchPresenter(geoRepository, userPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
