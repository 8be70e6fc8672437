/*
 * Supplies AdvertisingRepository to the dependency graph. get() takes a SuspendingApi from its
 * provider and passes it, with the module, to the static provide method. That method calls
 * RepositoryModule.provideSuspendingAdvertisingRepository and rejects a null result.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.AdvertisingRepository;

/**
 * Factory for AdvertisingRepository.
 */
public final class RepositoryModule_ProvideSuspendingAdvertisingRepositoryFactory implements Factory<AdvertisingRepository> {
  private final RepositoryModule module;

  private final Provider<SuspendingApi> apiProvider;

  public RepositoryModule_ProvideSuspendingAdvertisingRepositoryFactory(RepositoryModule module, Provider<SuspendingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdvertisingRepository get() {
    // Each get() fetches the api again and calls the module again; this class keeps no repository
    // instance of its own.
    return provideSuspendingAdvertisingRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideSuspendingAdvertisingRepositoryFactory create(RepositoryModule module, Provider<SuspendingApi> apiProvider) {
    return new RepositoryModule_ProvideSuspendingAdvertisingRepositoryFactory(module, apiProvider);
  }

  public static AdvertisingRepository provideSuspendingAdvertisingRepository(RepositoryModule instance, SuspendingApi api) {
    // A null from the module is turned into a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSuspendingAdvertisingRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
