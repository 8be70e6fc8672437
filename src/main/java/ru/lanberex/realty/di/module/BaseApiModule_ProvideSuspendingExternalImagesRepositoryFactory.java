/*
 * Produces ExternalImagesRepository from SuspendingApi and an Android Context through
 * BaseApiModule.provideSuspendingExternalImagesRepository. Each get() fetches both inputs and
 * calls the module method again. The result is checked for null before it is returned.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.ExternalImagesRepository;

public final class BaseApiModule_ProvideSuspendingExternalImagesRepositoryFactory implements Factory<ExternalImagesRepository> {
  private final BaseApiModule module;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * Context comes from the graph rather than from a caller, so the repository receives whatever
   * Context the app module binds.
   */
  private final Provider<Context> contextProvider;

  public BaseApiModule_ProvideSuspendingExternalImagesRepositoryFactory(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalImagesRepository get() {
    // The API provider is called before the Context provider; if either throws, the module method
    // is never reached.
    return provideSuspendingExternalImagesRepository(module, apiProvider.get(), contextProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingExternalImagesRepositoryFactory create(
      BaseApiModule module, Provider<SuspendingApi> apiProvider,
      Provider<Context> contextProvider) {
    return new BaseApiModule_ProvideSuspendingExternalImagesRepositoryFactory(module, apiProvider, contextProvider);
  }

  public static ExternalImagesRepository provideSuspendingExternalImagesRepository(
      BaseApiModule module, SuspendingApi api, Context context) {
    // Static path for direct use with ready instances; a null return raises NullPointerException
    // with the non-@Nullable message.
    return Preconditions.checkNotNull(module.provideSuspendingExternalImagesRepository(api, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
