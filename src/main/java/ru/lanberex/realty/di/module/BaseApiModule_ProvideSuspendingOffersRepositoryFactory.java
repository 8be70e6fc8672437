/*
 * Produces OffersRepository from five graph inputs: the suspending API, the live AppUser holder,
 * CredentialsRepository, AssetsRepository and the query executor. It hands them to
 * BaseApiModule.provideSuspendingOffersRepository. It has the most dependencies of the factories
 * here, so one get() can trigger building several other bindings. Each call resolves all five
 * providers and invokes the module method again, and the result must be non-null.
 */
package ru.lanberex.realty.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor;
import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.AssetsRepository;
import ru.lanberex.realty.model.CredentialsRepository;
import ru.lanberex.realty.model.OffersRepository;
import ru.lanberex.realty.model.user.AppUser;

public final class BaseApiModule_ProvideSuspendingOffersRepositoryFactory implements Factory<OffersRepository> {
  private final BaseApiModule module;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * The same MutableLiveData<AppUser> type that AppComponent.getAppUser exposes, so the repository
   * can see changes to the current user posted through that holder.
   */
  private final Provider<MutableLiveData<AppUser>> liveAppUserProvider;

  private final Provider<CredentialsRepository> credRepoProvider;

  /**
   * AssetsRepository is an interface binding; the concrete class the repository receives is chosen
   * by the module that binds it.
   */
  private final Provider<AssetsRepository> assetsRepoProvider;

  /**
   * Shared with the invoice factory, which takes the same executor type; whether both receive one
   * instance depends on that binding's scope.
   */
  private final Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider;

  public BaseApiModule_ProvideSuspendingOffersRepositoryFactory(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<CredentialsRepository> credRepoProvider,
      Provider<AssetsRepository> assetsRepoProvider,
      Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.liveAppUserProvider = liveAppUserProvider;
    this.credRepoProvider = credRepoProvider;
    this.assetsRepoProvider = assetsRepoProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public OffersRepository get() {
    // Providers are evaluated left to right in parameter order; if any one throws, the ones after
    // it are never called and the module method does not run.
    return provideSuspendingOffersRepository(module, apiProvider.get(), liveAppUserProvider.get(), credRepoProvider.get(), assetsRepoProvider.get(), apiExecutorProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingOffersRepositoryFactory create(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<CredentialsRepository> credRepoProvider,
      Provider<AssetsRepository> assetsRepoProvider,
      Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider) {
    return new BaseApiModule_ProvideSuspendingOffersRepositoryFactory(module, apiProvider, liveAppUserProvider, credRepoProvider, assetsRepoProvider, apiExecutorProvider);
  }

  public static OffersRepository provideSuspendingOffersRepository(BaseApiModule module,
      SuspendingApi api, MutableLiveData<AppUser> liveAppUser,
      CredentialsRepository credentialsRepository, AssetsRepository assetsRepository,
      RepositoryMlsnApiQueryExecutor apiQueryExecutor) {
    // A null from the module method raises NullPointerException with this message, so an
    // OffersRepository field is never injected as null.
    return Preconditions.checkNotNull(module.provideSuspendingOffersRepository(api, liveAppUser, credentialsRepository, assetsRepository, apiQueryExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
