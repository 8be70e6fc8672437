/*
 * Builds a UsersRepository by pulling five collaborators from providers and passing them to
 * BaseApiModule.provideSuspendingUserRepository: the suspending API, a MutableLiveData holding an
 * AppUser, the credential and asset repositories, and a RepositoryMlsnApiQueryExecutor. The
 * constructor and create only store the module and the providers, and no dependency is resolved
 * until get runs. get forwards to the static helper, which wraps the module call in a null check.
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
import ru.lanberex.realty.model.UsersRepository;
import ru.lanberex.realty.model.user.AppUser;

public final class BaseApiModule_ProvideSuspendingUserRepositoryFactory implements Factory<UsersRepository> {
  private final BaseApiModule module;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * The repository receives a writable LiveData rather than a read-only one, so it can set the
   * AppUser value as well as observe it.
   */
  private final Provider<MutableLiveData<AppUser>> liveAppUserProvider;

  private final Provider<CredentialsRepository> credRepoProvider;

  private final Provider<AssetsRepository> assetsRepoProvider;

  private final Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider;

  public BaseApiModule_ProvideSuspendingUserRepositoryFactory(BaseApiModule module,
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
  public UsersRepository get() {
    // Each call resolves all five providers afresh, in parameter order. If any provider throws,
    // the module method is never reached.
    return provideSuspendingUserRepository(module, apiProvider.get(), liveAppUserProvider.get(), credRepoProvider.get(), assetsRepoProvider.get(), apiExecutorProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingUserRepositoryFactory create(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<CredentialsRepository> credRepoProvider,
      Provider<AssetsRepository> assetsRepoProvider,
      Provider<RepositoryMlsnApiQueryExecutor> apiExecutorProvider) {
    return new BaseApiModule_ProvideSuspendingUserRepositoryFactory(module, apiProvider, liveAppUserProvider, credRepoProvider, assetsRepoProvider, apiExecutorProvider);
  }

  public static UsersRepository provideSuspendingUserRepository(BaseApiModule instance,
      SuspendingApi api, MutableLiveData<AppUser> liveAppUser, CredentialsRepository credRepo,
      AssetsRepository assetsRepo, RepositoryMlsnApiQueryExecutor apiExecutor) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // reaching the caller. A non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideSuspendingUserRepository(api, liveAppUser, credRepo, assetsRepo, apiExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
