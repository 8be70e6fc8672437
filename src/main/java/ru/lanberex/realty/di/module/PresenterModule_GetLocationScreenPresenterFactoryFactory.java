/*
 * Supplies a LocationScreenPresenterFactory, which is a separate object from this Dagger Factory,
 * built by PresenterModule.getLocationScreenPresenterFactory from a GeoRepository and a
 * ClusterRepository. get resolves the two providers and forwards them through a static helper that
 * throws a NullPointerException if the module returns null.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.ClusterRepository;
import ru.lanberex.realty.model.GeoRepository;
import ru.lanberex.realty.presenter.offer.edit.location.LocationScreenPresenterFactory;

public final class PresenterModule_GetLocationScreenPresenterFactoryFactory implements Factory<LocationScreenPresenterFactory> {
  private final PresenterModule module;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<ClusterRepository> clusterRepositoryProvider;

  public PresenterModule_GetLocationScreenPresenterFactoryFactory(PresenterModule module,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<ClusterRepository> clusterRepositoryProvider) {
    this.module = module;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.clusterRepositoryProvider = clusterRepositoryProvider;
  }

  @Override
  public LocationScreenPresenterFactory get() {
    // The geo repository is resolved before the cluster repository. Both are fetched again on
    // every call, with no caching in this class.
    return getLocationScreenPresenterFactory(module, geoRepositoryProvider.get(), clusterRepositoryProvider.get());
  }

  public static PresenterModule_GetLocationScreenPresenterFactoryFactory create(
      PresenterModule module, Provider<GeoRepository> geoRepositoryProvider,
      Provider<ClusterRepository> clusterRepositoryProvider) {
    return new PresenterModule_GetLocationScreenPresenterFactoryFactory(module, geoRepositoryProvider, clusterRepositoryProvider);
  }

  public static LocationScreenPresenterFactory getLocationScreenPresenterFactory(
      PresenterModule instance, GeoRepository geoRepository,
      ClusterRepository clusterRepository) {
    // The returned object is itself a factory for presenters. This class only hands it out and
    // never calls it.
    return Preconditions.checkNotNull(instance.getLocationScreenPresenterFactory(geoRepository, clusterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
