/*
 * Creates a SuspendingVasManager from the suspending API, a VASRepository and a MutableLiveData
 * holding an AppUser, leaving construction to ModelModule.providesSuspendingVasManager. The
 * factory stores the module and the providers and resolves them only when get is called. It then
 * passes the values to a static helper that refuses a null result.
 */
package ru.lanberex.realty.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.SuspendingVasManager;
import ru.lanberex.realty.model.VASRepository;
import ru.lanberex.realty.model.user.AppUser;

public final class ModelModule_ProvidesSuspendingVasManagerFactory implements Factory<SuspendingVasManager> {
  private final ModelModule module;

  private final Provider<SuspendingApi> apiProvider;

  private final Provider<VASRepository> vasRepoProvider;

  /**
   * The manager receives a writable LiveData rather than a read-only one, so it can set the
   * AppUser as well as observe it.
   */
  private final Provider<MutableLiveData<AppUser>> liveUserProvider;

  public ModelModule_ProvidesSuspendingVasManagerFactory(ModelModule module,
      Provider<SuspendingApi> apiProvider, Provider<VASRepository> vasRepoProvider,
      Provider<MutableLiveData<AppUser>> liveUserProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vasRepoProvider = vasRepoProvider;
    this.liveUserProvider = liveUserProvider;
  }

  @Override
  public SuspendingVasManager get() {
    // The API is resolved first, then the VAS repository, then the user holder. All three are
    // resolved again on each call.
    return providesSuspendingVasManager(module, apiProvider.get(), vasRepoProvider.get(), liveUserProvider.get());
  }

  public static ModelModule_ProvidesSuspendingVasManagerFactory create(ModelModule module,
      Provider<SuspendingApi> apiProvider, Provider<VASRepository> vasRepoProvider,
      Provider<MutableLiveData<AppUser>> liveUserProvider) {
    return new ModelModule_ProvidesSuspendingVasManagerFactory(module, apiProvider, vasRepoProvider, liveUserProvider);
  }

  public static SuspendingVasManager providesSuspendingVasManager(ModelModule instance,
      SuspendingApi api, VASRepository vasRepo, MutableLiveData<AppUser> liveUser) {
    return Preconditions.checkNotNull(instance.providesSuspendingVasManager(api, vasRepo, liveUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
