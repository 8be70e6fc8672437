/*
 * Produces UserMessagesRepository from the suspending API and the live AppUser holder by
 * delegating to BaseApiModule.provideSuspendingUserMessagesRepository. Each get() fetches both
 * inputs and calls the module again. The non-null check means a failed build stops at injection.
 */
package ru.lanberex.realty.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.UserMessagesRepository;
import ru.lanberex.realty.model.user.AppUser;

public final class BaseApiModule_ProvideSuspendingUserMessagesRepositoryFactory implements Factory<UserMessagesRepository> {
  private final BaseApiModule module;

  private final Provider<SuspendingApi> apiProvider;

  /**
   * Same LiveData type as the offers factory and AppComponent.getAppUser uses, so a user change
   * posted to it is visible to this repository too.
   */
  private final Provider<MutableLiveData<AppUser>> liveAppUserProvider;

  public BaseApiModule_ProvideSuspendingUserMessagesRepositoryFactory(BaseApiModule module,
      Provider<SuspendingApi> apiProvider, Provider<MutableLiveData<AppUser>> liveAppUserProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.liveAppUserProvider = liveAppUserProvider;
  }

  @Override
  public UserMessagesRepository get() {
    return provideSuspendingUserMessagesRepository(module, apiProvider.get(), liveAppUserProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingUserMessagesRepositoryFactory create(
      BaseApiModule module, Provider<SuspendingApi> apiProvider,
      Provider<MutableLiveData<AppUser>> liveAppUserProvider) {
    return new BaseApiModule_ProvideSuspendingUserMessagesRepositoryFactory(module, apiProvider, liveAppUserProvider);
  }

  public static UserMessagesRepository provideSuspendingUserMessagesRepository(BaseApiModule module,
      SuspendingApi api, MutableLiveData<AppUser> liveAppUser) {
    // Static entry for callers holding both instances; a null return raises NullPointerException
    // with the non-@Nullable message.
    return Preconditions.checkNotNull(module.provideSuspendingUserMessagesRepository(api, liveAppUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
