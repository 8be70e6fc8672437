/*
 * Supplies SuspendingGisApi. get() resolves the OkHttpClient and hands it to
 * BaseApiModule.provideSuspendingGisApi. It follows the same pattern as the SuspendingApi factory,
 * so the two services can run on one client.
 */
package ru.lanberex.realty.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingGisApi;

/**
 * Factory for SuspendingGisApi, built on the shared OkHttpClient.
 */
public final class BaseApiModule_ProvideSuspendingGisApiFactory implements Factory<SuspendingGisApi> {
  private final BaseApiModule module;

  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_ProvideSuspendingGisApiFactory(BaseApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SuspendingGisApi get() {
    // Every call builds through the module again, and nothing is remembered between calls.
    return provideSuspendingGisApi(module, clientProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingGisApiFactory create(BaseApiModule module, Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_ProvideSuspendingGisApiFactory(module, clientProvider);
  }

  public static SuspendingGisApi provideSuspendingGisApi(BaseApiModule instance, OkHttpClient client) {
    // checkNotNull turns a null from the module into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(instance.provideSuspendingGisApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
