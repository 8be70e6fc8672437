/*
 * Supplies StatesRepository to the dependency graph. get() takes a Context from its provider and
 * hands it, with the module, to the static provide method. That method calls
 * RepositoryModule.provideSuspendingStateRepository and refuses a null result.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.StatesRepository;

/**
 * Factory for StatesRepository.
 */
public final class RepositoryModule_ProvideSuspendingStateRepositoryFactory implements Factory<StatesRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSuspendingStateRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatesRepository get() {
    // Context and repository are obtained afresh on every get(); this class caches neither.
    return provideSuspendingStateRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideSuspendingStateRepositoryFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSuspendingStateRepositoryFactory(module, contextProvider);
  }

  public static StatesRepository provideSuspendingStateRepository(RepositoryModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSuspendingStateRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
