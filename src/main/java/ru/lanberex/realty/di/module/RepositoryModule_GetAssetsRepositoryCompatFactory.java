/*
 * Supplies an AssetsRepositoryCompat to Dagger by combining an AssetsRepository, a SuspendingApi
 * and an ApiClient. get() resolves the three providers in that order. It then passes the values
 * with the stored RepositoryModule to the static method, which asks the module to build the result
 * and throws if the module returns null.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.repository.AssetsRepositoryCompat;
import ru.lanberex.realty.data.source.api.service.ApiClient;
import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.AssetsRepository;

public final class RepositoryModule_GetAssetsRepositoryCompatFactory implements Factory<AssetsRepositoryCompat> {
  private final RepositoryModule module;

  /**
   * Yields another binding of type AssetsRepository; since get() calls it first, that binding must
   * resolve before this compat object can be built.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * Both this and apiProvider are resolved on every get(), and both values reach the module as
   * separate arguments.
   */
  private final Provider<ApiClient> legacyApiProvider;

  public RepositoryModule_GetAssetsRepositoryCompatFactory(RepositoryModule module,
      Provider<AssetsRepository> assetsRepositoryProvider, Provider<SuspendingApi> apiProvider,
      Provider<ApiClient> legacyApiProvider) {
    this.module = module;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.apiProvider = apiProvider;
    this.legacyApiProvider = legacyApiProvider;
  }

  /**
   * Nothing is kept between calls, so each call resolves all three providers and builds through
   * the module again.
   */
  @Override
  public AssetsRepositoryCompat get() {
    return getAssetsRepositoryCompat(module, assetsRepositoryProvider.get(), apiProvider.get(), legacyApiProvider.get());
  }

  public static RepositoryModule_GetAssetsRepositoryCompatFactory create(RepositoryModule module,
      Provider<AssetsRepository> assetsRepositoryProvider, Provider<SuspendingApi> apiProvider,
      Provider<ApiClient> legacyApiProvider) {
    return new RepositoryModule_GetAssetsRepositoryCompatFactory(module, assetsRepositoryProvider, apiProvider, legacyApiProvider);
  }

  /**
   * Throws a NullPointerException with the given message when the module method returns null.
   */
  public static AssetsRepositoryCompat getAssetsRepositoryCompat(RepositoryModule instance,
      AssetsRepository assetsRepository, SuspendingApi api, ApiClient legacyApi) {
    return Preconditions.checkNotNull(instance.getAssetsRepositoryCompat(assetsRepository, api, legacyApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
