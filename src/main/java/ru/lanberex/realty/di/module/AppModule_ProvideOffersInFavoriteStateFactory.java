/*
 * Dagger's factory for OffersInFavoriteLiveState. get() and the static method both end in the
 * module's provideOffersInFavoriteState, guarded by a null check.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanberex.realty.model.data.state.OffersInFavoriteLiveState;

/**
 * Factory for OffersInFavoriteLiveState.
 */
public final class AppModule_ProvideOffersInFavoriteStateFactory implements Factory<OffersInFavoriteLiveState> {
  private final AppModule module;

  public AppModule_ProvideOffersInFavoriteStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OffersInFavoriteLiveState get() {
    // Each call here yields a new state object; the @Singleton on the module method is what keeps
    // one per component.
    return provideOffersInFavoriteState(module);
  }

  public static AppModule_ProvideOffersInFavoriteStateFactory create(AppModule module) {
    return new AppModule_ProvideOffersInFavoriteStateFactory(module);
  }

  public static OffersInFavoriteLiveState provideOffersInFavoriteState(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOffersInFavoriteState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
