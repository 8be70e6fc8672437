/*
 * Supplies ContactsScreenPresenterFactory by calling
 * PresenterModule.provideContactsScreenPresenterFactory. That method takes no parameters, so the
 * factory holds only the module and no providers.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanberex.realty.presenter.offer.edit.ContactsScreenPresenterFactory;

/**
 * Factory for ContactsScreenPresenterFactory.
 */
public final class PresenterModule_ProvideContactsScreenPresenterFactoryFactory implements Factory<ContactsScreenPresenterFactory> {
  private final PresenterModule module;

  public PresenterModule_ProvideContactsScreenPresenterFactoryFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactsScreenPresenterFactory get() {
    // This is unscoped, so every call creates a new ContactsScreenPresenterFactory through the
    // module.
    return provideContactsScreenPresenterFactory(module);
  }

  public static PresenterModule_ProvideContactsScreenPresenterFactoryFactory create(PresenterModule module) {
    return new PresenterModule_ProvideContactsScreenPresenterFactoryFactory(module);
  }

  /**
   * This is usable without a factory instance. It throws a NullPointerException with the message
   * below if the module returns null.
   */
  public static ContactsScreenPresenterFactory provideContactsScreenPresenterFactory(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideContactsScreenPresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
