/*
 * Supplies an EmailSubscriptionsRepository to Dagger from a SuspendingApi and a
 * CredentialsRepository. get() resolves the API provider, then the credentials provider. It hands
 * both, with the stored RepositoryModule, to the static method, which calls the module and throws
 * a NullPointerException if the module returns null. CredentialsRepository is also the type that
 * RepositoryModule_ProvideCredentialsRepositoryFactory in this package produces.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.CredentialsRepository;
import ru.lanberex.realty.model.EmailSubscriptionsRepository;

public final class RepositoryModule_ProvideSuspendingEmailSubscriptionsRepositoryFactory implements Factory<EmailSubscriptionsRepository> {
  private final RepositoryModule module;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * Resolved after apiProvider on every get(); its value reaches the module as the second
   * argument, named credRepo there.
   */
  private final Provider<CredentialsRepository> credRepoProvider;

  public RepositoryModule_ProvideSuspendingEmailSubscriptionsRepositoryFactory(
      RepositoryModule module, Provider<SuspendingApi> apiProvider,
      Provider<CredentialsRepository> credRepoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.credRepoProvider = credRepoProvider;
  }

  /**
   * No caching: each call resolves both providers and asks the module for a new result.
   */
  @Override
  public EmailSubscriptionsRepository get() {
    return provideSuspendingEmailSubscriptionsRepository(module, apiProvider.get(), credRepoProvider.get());
  }

  public static RepositoryModule_ProvideSuspendingEmailSubscriptionsRepositoryFactory create(
      RepositoryModule module, Provider<SuspendingApi> apiProvider,
      Provider<CredentialsRepository> credRepoProvider) {
    return new RepositoryModule_ProvideSuspendingEmailSubscriptionsRepositoryFactory(module, apiProvider, credRepoProvider);
  }

  /**
   * Callable with already resolved values; Preconditions.checkNotNull turns a null from the module
   * into a NullPointerException with the given message.
   */
  public static EmailSubscriptionsRepository provideSuspendingEmailSubscriptionsRepository(
      RepositoryModule instance, SuspendingApi api, CredentialsRepository credRepo) {
    return Preconditions.checkNotNull(instance.provideSuspendingEmailSubscriptionsRepository(api, credRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
