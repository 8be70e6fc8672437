/*
 * Supplies DealConditionsPresentersFactory. get() resolves AssetsRepository from its provider and
 * calls PresenterModule.provideDealConditionsPresenterFactory. The binding has no scope, so each
 * request yields a new presenter factory from the module.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.AssetsRepository;
import ru.lanberex.realty.presenter.offer.edit.dealConditions.DealConditionsPresentersFactory;

/**
 * Factory for DealConditionsPresentersFactory.
 */
public final class PresenterModule_ProvideDealConditionsPresenterFactoryFactory implements Factory<DealConditionsPresentersFactory> {
  private final PresenterModule module;

  /**
   * Held as a provider, so the shared AssetsRepository is looked up only when a deal-conditions
   * factory is requested.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public PresenterModule_ProvideDealConditionsPresenterFactoryFactory(PresenterModule module, Provider<AssetsRepository> assetsRepositoryProvider) {
    this.module = module;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public DealConditionsPresentersFactory get() {
    // The repository is resolved before the module is called, and no result is cached between
    // calls.
    return provideDealConditionsPresenterFactory(module, assetsRepositoryProvider.get());
  }

  public static PresenterModule_ProvideDealConditionsPresenterFactoryFactory create(PresenterModule module, Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PresenterModule_ProvideDealConditionsPresenterFactoryFactory(module, assetsRepositoryProvider);
  }

  /**
   * This takes the module and repository directly. If the module returns null, checkNotNull throws
   * a NullPointerException with this message.
   */
  public static DealConditionsPresentersFactory provideDealConditionsPresenterFactory(PresenterModule instance, AssetsRepository assetsRepository) {
    return Preconditions.checkNotNull(instance.provideDealConditionsPresenterFactory(assetsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
