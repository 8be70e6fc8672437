/*
 * Constructs a UserAuthenticator from six collaborators: a MutableLiveData holding an AppUser, the
 * favorites live state, the users, credentials and user-preferences repositories, and the
 * suspending API. ModelModule.provideUserAuthenticator decides how they are combined. This factory
 * only stores their providers, resolves them when get is called and routes the call through a
 * static helper that rejects null. Its UsersRepository and UserPreferencesRepository inputs have
 * the same types that the BaseApiModule factories in this package return.
 */
package ru.lanberex.realty.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.model.CredentialsRepository;
import ru.lanberex.realty.model.UserAuthenticator;
import ru.lanberex.realty.model.UserPreferencesRepository;
import ru.lanberex.realty.model.UsersRepository;
import ru.lanberex.realty.model.data.state.OffersInFavoriteLiveState;
import ru.lanberex.realty.model.user.AppUser;

public final class ModelModule_ProvideUserAuthenticatorFactory implements Factory<UserAuthenticator> {
  private final ModelModule module;

  private final Provider<MutableLiveData<AppUser>> liveAppUserProvider;

  private final Provider<OffersInFavoriteLiveState> favoritesStateProvider;

  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPrefRepositoryProvider;

  private final Provider<SuspendingApi> apiProvider;

  public ModelModule_ProvideUserAuthenticatorFactory(ModelModule module,
      Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<OffersInFavoriteLiveState> favoritesStateProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<UserPreferencesRepository> userPrefRepositoryProvider,
      Provider<SuspendingApi> apiProvider) {
    this.module = module;
    this.liveAppUserProvider = liveAppUserProvider;
    this.favoritesStateProvider = favoritesStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserAuthenticator get() {
    // All six providers are resolved on every call, left to right in the order listed. If a later
    // provider fails, the earlier ones have already been resolved.
    return provideUserAuthenticator(module, liveAppUserProvider.get(), favoritesStateProvider.get(), userRepositoryProvider.get(), credentialsRepositoryProvider.get(), userPrefRepositoryProvider.get(), apiProvider.get());
  }

  public static ModelModule_ProvideUserAuthenticatorFactory create(ModelModule module,
      Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<OffersInFavoriteLiveState> favoritesStateProvider,
      Provider<UsersRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<UserPreferencesRepository> userPrefRepositoryProvider,
      Provider<SuspendingApi> apiProvider) {
    return new ModelModule_ProvideUserAuthenticatorFactory(module, liveAppUserProvider, favoritesStateProvider, userRepositoryProvider, credentialsRepositoryProvider, userPrefRepositoryProvider, apiProvider);
  }

  /**
   * All six parameters have distinct types, so reordering them fails to compile rather than
   * silently swapping values. Nothing here inspects the values before passing them on.
   */
  public static UserAuthenticator provideUserAuthenticator(ModelModule instance,
      MutableLiveData<AppUser> liveAppUser, OffersInFavoriteLiveState favoritesState,
      UsersRepository userRepository, CredentialsRepository credentialsRepository,
      UserPreferencesRepository userPrefRepository, SuspendingApi api) {
    // Any null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserAuthenticator(liveAppUser, favoritesState, userRepository, credentialsRepository, userPrefRepository, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
