/*
 * Supplies CrossSessionRepository to the dependency graph. get() takes a Context from its provider
 * and passes it, with the module, to the static provide method. That method calls
 * RepositoryModule.provideCrossSessionRepository and refuses a null result.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.CrossSessionRepository;

/**
 * Factory for CrossSessionRepository.
 */
public final class RepositoryModule_ProvideCrossSessionRepositoryFactory implements Factory<CrossSessionRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideCrossSessionRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrossSessionRepository get() {
    // The Context is fetched and the module method runs on every get(), so whether callers share
    // one repository depends on the module method, not on this class.
    return provideCrossSessionRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideCrossSessionRepositoryFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideCrossSessionRepositoryFactory(module, contextProvider);
  }

  public static CrossSessionRepository provideCrossSessionRepository(RepositoryModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCrossSessionRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
