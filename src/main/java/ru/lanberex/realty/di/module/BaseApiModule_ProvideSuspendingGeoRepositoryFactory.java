/*
 * Supplies GeoRepository. get() takes a SuspendingGisApi from its provider and passes it to
 * BaseApiModule.provideSuspendingGeoRepository. The chain runs from OkHttpClient to
 * SuspendingGisApi to GeoRepository, and each step is resolved by its own provider only when the
 * next one asks.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingGisApi;
import ru.lanberex.realty.model.GeoRepository;

/**
 * Factory for GeoRepository, built on the GIS API.
 */
public final class BaseApiModule_ProvideSuspendingGeoRepositoryFactory implements Factory<GeoRepository> {
  private final BaseApiModule module;

  /**
   * Held as a provider rather than an instance, so the GIS API is not built until the first get().
   */
  private final Provider<SuspendingGisApi> gisApiProvider;

  public BaseApiModule_ProvideSuspendingGeoRepositoryFactory(BaseApiModule module, Provider<SuspendingGisApi> gisApiProvider) {
    this.module = module;
    this.gisApiProvider = gisApiProvider;
  }

  @Override
  public GeoRepository get() {
    // Nothing is cached here, so whether repositories are shared depends on any scope applied
    // around this factory.
    return provideSuspendingGeoRepository(module, gisApiProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingGeoRepositoryFactory create(BaseApiModule module, Provider<SuspendingGisApi> gisApiProvider) {
    return new BaseApiModule_ProvideSuspendingGeoRepositoryFactory(module, gisApiProvider);
  }

  public static GeoRepository provideSuspendingGeoRepository(BaseApiModule instance, SuspendingGisApi gisApi) {
    // A null repository from the module becomes a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideSuspendingGeoRepository(gisApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
