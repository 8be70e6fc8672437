/*
 * Returns a DescriptionScreenContract.Presenter created by
 * PresenterModule.getDescriptionScreenPresenter from a Context fetched inside get. The static
 * helper adds a null check, so a null presenter fails with a NullPointerException instead of
 * reaching the caller.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.ui.screen.offer.edit.DescriptionScreenContract;

public final class PresenterModule_GetDescriptionScreenPresenterFactory implements Factory<DescriptionScreenContract.Presenter> {
  private final PresenterModule module;

  private final Provider<Context> contextProvider;

  public PresenterModule_GetDescriptionScreenPresenterFactory(PresenterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DescriptionScreenContract.Presenter get() {
    // The Context is resolved on each call, so the presenter gets whichever Context the provider
    // returns at that moment.
    return getDescriptionScreenPresenter(module, contextProvider.get());
  }

  public static PresenterModule_GetDescriptionScreenPresenterFactory create(PresenterModule module,
      Provider<Context> contextProvider) {
    return new PresenterModule_GetDescriptionScreenPresenterFactory(module, contextProvider);
  }

  public static DescriptionScreenContract.Presenter getDescriptionScreenPresenter(
      PresenterModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getDescriptionScreenPresenter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
