/*
 * Supplies SuspendingApi by resolving the OkHttpClient from its provider and handing it to
 * BaseApiModule.provideSuspendingApi. The client is looked up only when get() runs, so creating
 * this factory builds no client.
 */
package ru.lanberex.realty.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;

/**
 * Factory for SuspendingApi, built on the shared OkHttpClient.
 */
public final class BaseApiModule_ProvideSuspendingApiFactory implements Factory<SuspendingApi> {
  private final BaseApiModule module;

  /**
   * This provider is the same kind the GIS API factory takes, so both services can be fed from one
   * OkHttpClient binding.
   */
  private final Provider<OkHttpClient> clientProvider;

  public BaseApiModule_ProvideSuspendingApiFactory(BaseApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SuspendingApi get() {
    // Each call asks the client provider and the module again. If the client binding is scoped,
    // every SuspendingApi made here shares that client.
    return provideSuspendingApi(module, clientProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingApiFactory create(BaseApiModule module, Provider<OkHttpClient> clientProvider) {
    return new BaseApiModule_ProvideSuspendingApiFactory(module, clientProvider);
  }

  public static SuspendingApi provideSuspendingApi(BaseApiModule instance, OkHttpClient client) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideSuspendingApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
