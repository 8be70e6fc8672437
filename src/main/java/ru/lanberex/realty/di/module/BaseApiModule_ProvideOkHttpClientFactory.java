/*
 * Supplies the v2 OkHttpClient to the dependency graph. get() takes the ApiV2Headers from its
 * provider, passes them to BaseApiModule.provideOkHttpClient, and the static method rejects a null
 * result.
 */
package ru.lanberex.realty.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.interceptor.ApiV2Headers;

/**
 * Factory for the OkHttpClient of the v2 API, built on the v2 headers.
 */
public final class BaseApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  /**
   * Kept as a provider, so the headers are resolved only when a client is requested, not when this
   * factory is created.
   */
  private final Provider<ApiV2Headers> headersProvider;

  public BaseApiModule_ProvideOkHttpClientFactory(BaseApiModule module, Provider<ApiV2Headers> headersProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
  }

  @Override
  public OkHttpClient get() {
    // This class caches nothing, so each call runs the module method again. Sharing one client
    // needs a scoped wrapper around this factory.
    return provideOkHttpClient(module, headersProvider.get());
  }

  public static BaseApiModule_ProvideOkHttpClientFactory create(BaseApiModule module, Provider<ApiV2Headers> headersProvider) {
    return new BaseApiModule_ProvideOkHttpClientFactory(module, headersProvider);
  }

  public static OkHttpClient provideOkHttpClient(BaseApiModule instance, ApiV2Headers headers) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(headers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
