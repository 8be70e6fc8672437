/*
 * Produces a VASRepository from the suspending API, the credentials repository and the
 * RepositoryMlsnApiQueryExecutor, leaving construction to
 * BaseApiModule.provideSuspendingVASRepository. Dependencies stay unresolved until get is called.
 * get fetches them and passes them to the static helper, which can also be called directly with
 * ready instances.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor;
import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.CredentialsRepository;
import ru.lanberex.realty.model.VASRepository;

public final class BaseApiModule_ProvideSuspendingVASRepositoryFactory implements Factory<VASRepository> {
  private final BaseApiModule module;

  private final Provider<SuspendingApi> apiProvider;

  private final Provider<CredentialsRepository> credRepoProvider;

  private final Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider;

  public BaseApiModule_ProvideSuspendingVASRepositoryFactory(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<CredentialsRepository> credRepoProvider,
      Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.credRepoProvider = credRepoProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public VASRepository get() {
    // No result is cached here, so two calls run the module method twice. Whether they return the
    // same object depends on that method.
    return provideSuspendingVASRepository(module, apiProvider.get(), credRepoProvider.get(), apiExecutorProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingVASRepositoryFactory create(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<CredentialsRepository> credRepoProvider,
      Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider) {
    return new BaseApiModule_ProvideSuspendingVASRepositoryFactory(module, apiProvider, credRepoProvider, apiExecutorProvider);
  }

  public static VASRepository provideSuspendingVASRepository(BaseApiModule instance,
      SuspendingApi api, CredentialsRepository credRepo,
      RepositoryMlsnApiQueryExecutor apiExecutor) {
    // Preconditions.checkNotNull turns a null return into a NullPointerException with the quoted
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideSuspendingVASRepository(api, credRepo, apiExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
