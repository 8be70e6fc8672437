/*
 * Produces the ClusterRepository binding from two suspending services, the main SuspendingApi and
 * SuspendingGisApi, by delegating to BaseApiModule.provideSuspendingClusterRepository. The bound
 * type is the ClusterRepository interface, so consumers such as AppComponent.getClustersRepository
 * see only that interface.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.data.source.api.service.SuspendingGisApi;
import ru.lanberex.realty.model.ClusterRepository;

public final class BaseApiModule_ProvideSuspendingClusterRepositoryFactory implements Factory<ClusterRepository> {
  private final BaseApiModule module;

  private final Provider<SuspendingApi> apiProvider;

  private final Provider<SuspendingGisApi> gisApiProvider;

  public BaseApiModule_ProvideSuspendingClusterRepositoryFactory(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<SuspendingGisApi> gisApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gisApiProvider = gisApiProvider;
  }

  @Override
  public ClusterRepository get() {
    // Both providers are queried on every call, and the module method runs each time; without an
    // outer scope, each request gets a new repository.
    return provideSuspendingClusterRepository(module, apiProvider.get(), gisApiProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingClusterRepositoryFactory create(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<SuspendingGisApi> gisApiProvider) {
    return new BaseApiModule_ProvideSuspendingClusterRepositoryFactory(module, apiProvider, gisApiProvider);
  }

  public static ClusterRepository provideSuspendingClusterRepository(BaseApiModule module,
      SuspendingApi api, SuspendingGisApi gisApi) {
    // Rejects a null repository with NullPointerException rather than letting injected fields
    // receive null.
    return Preconditions.checkNotNull(module.provideSuspendingClusterRepository(api, gisApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
