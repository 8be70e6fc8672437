/*
 * Supplies CharacteristicPresentersFactory by resolving AssetsRepository and passing it to
 * PresenterModule.provideCharacteristicPresentersFactory, which hands it to the new factory's
 * constructor. The repository binding is @Singleton in RepositoryModule, so every factory built
 * here shares one repository while each factory itself is new.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.AssetsRepository;
import ru.lanberex.realty.presenter.offer.edit.characteristic.CharacteristicPresentersFactory;

/**
 * Factory for CharacteristicPresentersFactory, which reads the dictionaries from AssetsRepository.
 */
public final class PresenterModule_ProvideCharacteristicPresentersFactoryFactory implements Factory<CharacteristicPresentersFactory> {
  private final PresenterModule module;

  /**
   * The provider is stored rather than a repository, so the singleton repository is created or
   * fetched only when get() runs.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public PresenterModule_ProvideCharacteristicPresentersFactoryFactory(PresenterModule module, Provider<AssetsRepository> assetsRepositoryProvider) {
    this.module = module;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public CharacteristicPresentersFactory get() {
    // Each call produces a new presenter factory, while the repository returned by the provider
    // stays the one shared instance.
    return provideCharacteristicPresentersFactory(module, assetsRepositoryProvider.get());
  }

  public static PresenterModule_ProvideCharacteristicPresentersFactoryFactory create(PresenterModule module, Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PresenterModule_ProvideCharacteristicPresentersFactoryFactory(module, assetsRepositoryProvider);
  }

  public static CharacteristicPresentersFactory provideCharacteristicPresentersFactory(PresenterModule instance, AssetsRepository assetsRepository) {
    // The module result is checked for null. A null becomes a NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCharacteristicPresentersFactory(assetsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
