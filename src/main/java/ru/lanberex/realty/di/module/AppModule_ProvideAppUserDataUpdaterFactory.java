/*
 * Supplies AppUserDataUpdater to the graph. On each get() it resolves the live AppUser holder and
 * UsersRepository from their providers and passes both to AppModule.provideAppUserDataUpdater.
 * Nothing is cached here: every get() calls the module method again, so any sharing of the result
 * comes from scoping applied outside this factory.
 */
package ru.lanberex.realty.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.UsersRepository;
import ru.lanberex.realty.model.user.AppUser;
import ru.lanberex.realty.model.user.AppUserDataUpdater;

public final class AppModule_ProvideAppUserDataUpdaterFactory implements Factory<AppUserDataUpdater> {
  private final AppModule module;

  /**
   * Resolved only when get() runs, not when the factory is built, so the LiveData binding's own
   * scope decides which instance the updater receives.
   */
  private final Provider<MutableLiveData<AppUser>> liveUserProvider;

  private final Provider<UsersRepository> userRepoProvider;

  public AppModule_ProvideAppUserDataUpdaterFactory(AppModule module,
      Provider<MutableLiveData<AppUser>> liveUserProvider,
      Provider<UsersRepository> userRepoProvider) {
    this.module = module;
    this.liveUserProvider = liveUserProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AppUserDataUpdater get() {
    return provideAppUserDataUpdater(module, liveUserProvider.get(), userRepoProvider.get());
  }

  public static AppModule_ProvideAppUserDataUpdaterFactory create(AppModule module,
      Provider<MutableLiveData<AppUser>> liveUserProvider,
      Provider<UsersRepository> userRepoProvider) {
    return new AppModule_ProvideAppUserDataUpdaterFactory(module, liveUserProvider, userRepoProvider);
  }

  public static AppUserDataUpdater provideAppUserDataUpdater(AppModule module,
      MutableLiveData<AppUser> liveUser, UsersRepository userRepository) {
    // The static form serves callers that already hold the instances; a null from the module
    // method raises NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(module.provideAppUserDataUpdater(liveUser, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
