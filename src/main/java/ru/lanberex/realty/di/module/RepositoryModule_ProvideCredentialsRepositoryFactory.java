/*
 * Supplies a CredentialsRepository to Dagger from an Android Context and a SuspendingApi. get()
 * resolves the context provider first, then the API provider. It passes both with the stored
 * RepositoryModule to the static method, which calls the module and throws a NullPointerException
 * if the module returns null.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.CredentialsRepository;

public final class RepositoryModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SuspendingApi> apiProvider;

  public RepositoryModule_ProvideCredentialsRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SuspendingApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * This class keeps no result between calls, so each call reaches the module again with freshly
   * resolved arguments.
   */
  @Override
  public CredentialsRepository get() {
    return provideCredentialsRepository(module, contextProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideCredentialsRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SuspendingApi> apiProvider) {
    return new RepositoryModule_ProvideCredentialsRepositoryFactory(module, contextProvider, apiProvider);
  }

  /**
   * Callable without a factory instance when the context and API are already at hand; a null from
   * the module is turned into a NullPointerException here.
   */
  public static CredentialsRepository provideCredentialsRepository(RepositoryModule instance,
      Context context, SuspendingApi api) {
    return Preconditions.checkNotNull(instance.provideCredentialsRepository(context, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
