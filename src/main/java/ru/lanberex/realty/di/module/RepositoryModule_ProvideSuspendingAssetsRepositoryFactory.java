/*
 * Supplies the AssetsRepository binding to Dagger from a SuspendingApi and a
 * RepositoryMlsnApiQueryExecutor. get() resolves the API provider, then the executor provider. It
 * passes both with the stored RepositoryModule to the static method, which has the module build
 * the repository and throws if the result is null. The AssetsRepositoryCompat factory in this
 * package takes a provider of this same AssetsRepository type.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor;
import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.AssetsRepository;

public final class RepositoryModule_ProvideSuspendingAssetsRepositoryFactory implements Factory<AssetsRepository> {
  private final RepositoryModule module;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * Executor handed to the module as the second argument, resolved after the API on every get().
   */
  private final Provider<RepositoryMlsnApiQueryExecutor> executorProvider;

  public RepositoryModule_ProvideSuspendingAssetsRepositoryFactory(RepositoryModule module,
      Provider<SuspendingApi> apiProvider,
      Provider<RepositoryMlsnApiQueryExecutor> executorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Rebuilds through the module on each call; this class holds no instance between calls.
   */
  @Override
  public AssetsRepository get() {
    return provideSuspendingAssetsRepository(module, apiProvider.get(), executorProvider.get());
  }

  public static RepositoryModule_ProvideSuspendingAssetsRepositoryFactory create(
      RepositoryModule module, Provider<SuspendingApi> apiProvider,
      Provider<RepositoryMlsnApiQueryExecutor> executorProvider) {
    return new RepositoryModule_ProvideSuspendingAssetsRepositoryFactory(module, apiProvider, executorProvider);
  }

  /**
   * Throws a NullPointerException with the given message when the module returns null.
   */
  public static AssetsRepository provideSuspendingAssetsRepository(RepositoryModule instance,
      SuspendingApi api, RepositoryMlsnApiQueryExecutor executor) {
    return Preconditions.checkNotNull(instance.provideSuspendingAssetsRepository(api, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
