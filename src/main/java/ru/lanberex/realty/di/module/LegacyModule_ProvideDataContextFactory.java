/*
 * Supplies DataContext through LegacyModule.provideDataContext. The factory needs no providers
 * because the module already holds its own Context from its constructor.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanberex.realty.data.DataContext;

/**
 * Factory for DataContext.
 */
public final class LegacyModule_ProvideDataContextFactory implements Factory<DataContext> {
  private final LegacyModule module;

  public LegacyModule_ProvideDataContextFactory(LegacyModule module) {
    this.module = module;
  }

  @Override
  public DataContext get() {
    // Without a caching wrapper, each call creates a new DataContext.
    return provideDataContext(module);
  }

  public static LegacyModule_ProvideDataContextFactory create(LegacyModule module) {
    return new LegacyModule_ProvideDataContextFactory(module);
  }

  public static DataContext provideDataContext(LegacyModule instance) {
    return Preconditions.checkNotNull(instance.provideDataContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
