/*
 * Supplies OfferDescriptionHelper by resolving a Context and calling
 * BaseUtilsModule.provideOfferDescriptionHelper. The Kotlin binding has no scope, so every request
 * creates a new helper through this factory.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.utils.OfferDescriptionHelper;

/**
 * Factory for OfferDescriptionHelper.
 */
public final class BaseUtilsModule_ProvideOfferDescriptionHelperFactory implements Factory<OfferDescriptionHelper> {
  private final BaseUtilsModule module;

  /**
   * The Context is looked up on every get() call, not once at construction.
   */
  private final Provider<Context> contextProvider;

  public BaseUtilsModule_ProvideOfferDescriptionHelperFactory(BaseUtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferDescriptionHelper get() {
    // The Context is resolved first, so a missing Context binding fails before the module is
    // called.
    return provideOfferDescriptionHelper(module, contextProvider.get());
  }

  public static BaseUtilsModule_ProvideOfferDescriptionHelperFactory create(BaseUtilsModule module, Provider<Context> contextProvider) {
    return new BaseUtilsModule_ProvideOfferDescriptionHelperFactory(module, contextProvider);
  }

  public static OfferDescriptionHelper provideOfferDescriptionHelper(BaseUtilsModule instance, Context context) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideOfferDescriptionHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
