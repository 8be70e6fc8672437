/*
 * Supplies PaymentScreenPresenterFactory. get() takes the VASRepository from its provider and
 * calls PresenterModule.getPaymentScreenPresenterFactory. The Kotlin binding is unscoped, so every
 * request through this factory runs the module method and gets a new presenter factory.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.VASRepository;
import ru.lanberex.realty.presenter.offer.edit.PaymentScreenPresenterFactory;

/**
 * Factory for PaymentScreenPresenterFactory.
 */
public final class PresenterModule_GetPaymentScreenPresenterFactoryFactory implements Factory<PaymentScreenPresenterFactory> {
  private final PresenterModule module;

  /**
   * Resolved on each get(), so a missing VASRepository binding surfaces when a payment factory is
   * first requested, not when this factory is created.
   */
  private final Provider<VASRepository> vasRepositoryProvider;

  public PresenterModule_GetPaymentScreenPresenterFactoryFactory(PresenterModule module, Provider<VASRepository> vasRepositoryProvider) {
    this.module = module;
    this.vasRepositoryProvider = vasRepositoryProvider;
  }

  @Override
  public PaymentScreenPresenterFactory get() {
    // The repository is fetched first and then handed to the module, and nothing is kept between
    // calls.
    return getPaymentScreenPresenterFactory(module, vasRepositoryProvider.get());
  }

  public static PresenterModule_GetPaymentScreenPresenterFactoryFactory create(PresenterModule module, Provider<VASRepository> vasRepositoryProvider) {
    return new PresenterModule_GetPaymentScreenPresenterFactoryFactory(module, vasRepositoryProvider);
  }

  /**
   * This can be called directly with a module and a repository, without creating a factory object.
   * A null return from the module throws a NullPointerException with the message below.
   */
  public static PaymentScreenPresenterFactory getPaymentScreenPresenterFactory(PresenterModule instance, VASRepository vasRepository) {
    return Preconditions.checkNotNull(instance.getPaymentScreenPresenterFactory(vasRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
