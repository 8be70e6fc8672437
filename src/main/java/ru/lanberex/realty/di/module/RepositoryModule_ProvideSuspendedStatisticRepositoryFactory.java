/*
 * Supplies StatisticRepository to the dependency graph. get() takes a SuspendingApi from its
 * provider and passes it, with the module, to the static provide method. That method calls
 * RepositoryModule.provideSuspendedStatisticRepository and rejects a null result.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.StatisticRepository;

/**
 * Factory for StatisticRepository.
 */
public final class RepositoryModule_ProvideSuspendedStatisticRepositoryFactory implements Factory<StatisticRepository> {
  private final RepositoryModule module;

  private final Provider<SuspendingApi> apiProvider;

  public RepositoryModule_ProvideSuspendedStatisticRepositoryFactory(RepositoryModule module, Provider<SuspendingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public StatisticRepository get() {
    // The api is fetched and the module method runs on every call, so whether repositories are
    // shared is decided by the module method, not here.
    return provideSuspendedStatisticRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideSuspendedStatisticRepositoryFactory create(RepositoryModule module, Provider<SuspendingApi> apiProvider) {
    return new RepositoryModule_ProvideSuspendedStatisticRepositoryFactory(module, apiProvider);
  }

  public static StatisticRepository provideSuspendedStatisticRepository(RepositoryModule instance, SuspendingApi api) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(instance.provideSuspendedStatisticRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
