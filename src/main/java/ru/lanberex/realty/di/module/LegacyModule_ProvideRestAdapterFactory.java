/*
 * Supplies the Retrofit 1 ApiClient by resolving ApiV1Headers and calling
 * LegacyModule.provideRestAdapter. That call sets the endpoint, the OkHttp 2 client and the
 * interceptor, then creates the service.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.interceptor.ApiV1Headers;
import ru.lanberex.realty.data.source.api.service.ApiClient;

/**
 * Factory for the legacy ApiClient, built on the v1 headers.
 */
public final class LegacyModule_ProvideRestAdapterFactory implements Factory<ApiClient> {
  private final LegacyModule module;

  /**
   * The headers are resolved only when an ApiClient is built, not when this factory is created.
   */
  private final Provider<ApiV1Headers> headersProvider;

  public LegacyModule_ProvideRestAdapterFactory(LegacyModule module, Provider<ApiV1Headers> headersProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
  }

  @Override
  public ApiClient get() {
    // Each call would build a whole new RestAdapter. The @Singleton on the module method is why a
    // component caches this factory instead.
    return provideRestAdapter(module, headersProvider.get());
  }

  public static LegacyModule_ProvideRestAdapterFactory create(LegacyModule module, Provider<ApiV1Headers> headersProvider) {
    return new LegacyModule_ProvideRestAdapterFactory(module, headersProvider);
  }

  public static ApiClient provideRestAdapter(LegacyModule instance, ApiV1Headers headers) {
    // A null ApiClient from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRestAdapter(headers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
