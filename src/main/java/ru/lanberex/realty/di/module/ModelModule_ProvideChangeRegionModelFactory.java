/*
 * Creates a ChangeRegionModel from a UserPreferencesRepository and a GeoRepository by calling
 * ModelModule.provideChangeRegionModel. The providers are kept in final fields at construction and
 * are queried only inside get, so the repositories are not requested until a model is asked for.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.ChangeRegionModel;
import ru.lanberex.realty.model.GeoRepository;
import ru.lanberex.realty.model.UserPreferencesRepository;

public final class ModelModule_ProvideChangeRegionModelFactory implements Factory<ChangeRegionModel> {
  private final ModelModule module;

  private final Provider<UserPreferencesRepository> userPrefRepositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  public ModelModule_ProvideChangeRegionModelFactory(ModelModule module,
      Provider<UserPreferencesRepository> userPrefRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    this.module = module;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public ChangeRegionModel get() {
    // The preferences provider is resolved before the geo provider, and each call of get resolves
    // both again.
    return provideChangeRegionModel(module, userPrefRepositoryProvider.get(), geoRepositoryProvider.get());
  }

  public static ModelModule_ProvideChangeRegionModelFactory create(ModelModule module,
      Provider<UserPreferencesRepository> userPrefRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider) {
    return new ModelModule_ProvideChangeRegionModelFactory(module, userPrefRepositoryProvider, geoRepositoryProvider);
  }

  public static ChangeRegionModel provideChangeRegionModel(ModelModule instance,
      UserPreferencesRepository userPrefRepository, GeoRepository geoRepository) {
    // The static form lets callers that already hold both repositories skip the providers while
    // keeping the same null check. That check throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChangeRegionModel(userPrefRepository, geoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
