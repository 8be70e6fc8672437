/*
 * Assembles a FavoritesActionsModel by passing an OffersRepository, a MutableLiveData holding an
 * AppUser and an OffersInFavoriteLiveState to ModelModule.provideFavoritesActionsModel. The
 * factory holds only the module and the providers. get resolves the providers in parameter order
 * and hands the values to the static helper, which forbids a null result.
 */
package ru.lanberex.realty.di.module;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.FavoritesActionsModel;
import ru.lanberex.realty.model.OffersRepository;
import ru.lanberex.realty.model.data.state.OffersInFavoriteLiveState;
import ru.lanberex.realty.model.user.AppUser;

public final class ModelModule_ProvideFavoritesActionsModelFactory implements Factory<FavoritesActionsModel> {
  private final ModelModule module;

  private final Provider<OffersRepository> offersRepositoryProvider;

  /**
   * This is the same MutableLiveData<AppUser> type taken by the UsersRepository, UserAuthenticator
   * and SuspendingVasManager factories, so a single binding of it can feed all of them.
   */
  private final Provider<MutableLiveData<AppUser>> liveAppUserProvider;

  private final Provider<OffersInFavoriteLiveState> liveFavoritesStateProvider;

  public ModelModule_ProvideFavoritesActionsModelFactory(ModelModule module,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<OffersInFavoriteLiveState> liveFavoritesStateProvider) {
    this.module = module;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.liveAppUserProvider = liveAppUserProvider;
    this.liveFavoritesStateProvider = liveFavoritesStateProvider;
  }

  @Override
  public FavoritesActionsModel get() {
    // The offers repository is fetched first, then the user holder, then the favorites state. A
    // provider that throws stops the call before the module method runs.
    return provideFavoritesActionsModel(module, offersRepositoryProvider.get(), liveAppUserProvider.get(), liveFavoritesStateProvider.get());
  }

  public static ModelModule_ProvideFavoritesActionsModelFactory create(ModelModule module,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<OffersInFavoriteLiveState> liveFavoritesStateProvider) {
    return new ModelModule_ProvideFavoritesActionsModelFactory(module, offersRepositoryProvider, liveAppUserProvider, liveFavoritesStateProvider);
  }

  public static FavoritesActionsModel provideFavoritesActionsModel(ModelModule instance,
      OffersRepository offersRepository, MutableLiveData<AppUser> liveAppUser,
      OffersInFavoriteLiveState liveFavoritesState) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFavoritesActionsModel(offersRepository, liveAppUser, liveFavoritesState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
