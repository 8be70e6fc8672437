/*
 * Dagger's factory for the MutableLiveData<AppUser> binding. get() delegates to the static
 * provideAppUser, which calls the module and rejects a null result.
 */
package ru.lanberex.realty.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanberex.realty.model.user.AppUser;

/**
 * Factory for the shared holder of the signed-in AppUser.
 */
public final class AppModule_ProvideAppUserFactory implements Factory<MutableLiveData<AppUser>> {
  private final AppModule module;

  public AppModule_ProvideAppUserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<AppUser> get() {
    // Each call makes the module build a new holder; a single shared instance depends on the
    // component caching this @Singleton binding.
    return provideAppUser(module);
  }

  public static AppModule_ProvideAppUserFactory create(AppModule module) {
    return new AppModule_ProvideAppUserFactory(module);
  }

  public static MutableLiveData<AppUser> provideAppUser(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
