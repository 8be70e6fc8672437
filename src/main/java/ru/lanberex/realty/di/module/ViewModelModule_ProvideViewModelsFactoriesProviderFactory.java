/*
 * Supplies ViewModelsFactoriesProvider to the dependency graph. It has no dependencies, so get()
 * only delegates to the static method. That method calls
 * ViewModelModule.provideViewModelsFactoriesProvider on the held module and rejects a null result
 * with a NullPointerException.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanberex.realty.ui.ViewModelsFactoriesProvider;

/**
 * Factory for ViewModelsFactoriesProvider.
 */
public final class ViewModelModule_ProvideViewModelsFactoriesProviderFactory implements Factory<ViewModelsFactoriesProvider> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideViewModelsFactoriesProviderFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ViewModelsFactoriesProvider get() {
    // Nothing is cached here: every get() asks the module again, and the module constructs a new
    // instance each time.
    return provideViewModelsFactoriesProvider(module);
  }

  public static ViewModelModule_ProvideViewModelsFactoriesProviderFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideViewModelsFactoriesProviderFactory(module);
  }

  public static ViewModelsFactoriesProvider provideViewModelsFactoriesProvider(ViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModelsFactoriesProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
