/*
 * Supplies UserActionsRegistrar by taking a Context from its provider and calling
 * EventModule.provideUserActionsRegistrar. The binding is unscoped, so each get() yields whatever
 * new registrar the module builds.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.event.UserActionsRegistrar;

/**
 * Factory for UserActionsRegistrar.
 */
public final class EventModule_ProvideUserActionsRegistrarFactory implements Factory<UserActionsRegistrar> {
  private final EventModule module;

  /**
   * The Context is resolved on each get(), after this factory has been created.
   */
  private final Provider<Context> contextProvider;

  public EventModule_ProvideUserActionsRegistrarFactory(EventModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserActionsRegistrar get() {
    // The Context is taken before the module runs, so an unavailable Context stops the call before
    // any registrar is created.
    return provideUserActionsRegistrar(module, contextProvider.get());
  }

  public static EventModule_ProvideUserActionsRegistrarFactory create(EventModule module, Provider<Context> contextProvider) {
    return new EventModule_ProvideUserActionsRegistrarFactory(module, contextProvider);
  }

  public static UserActionsRegistrar provideUserActionsRegistrar(EventModule instance, Context context) {
    // A null from the module produces a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideUserActionsRegistrar(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
