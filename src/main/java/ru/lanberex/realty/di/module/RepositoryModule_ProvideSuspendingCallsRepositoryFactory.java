/*
 * Supplies PhoneCallsRepository to the dependency graph, built from an AppDatabase taken from its
 * provider. The static provide method calls RepositoryModule.provideSuspendingCallsRepository with
 * that database and rejects a null result.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.db.AppDatabase;
import ru.lanberex.realty.model.PhoneCallsRepository;

/**
 * Factory for PhoneCallsRepository, built on the shared database.
 */
public final class RepositoryModule_ProvideSuspendingCallsRepositoryFactory implements Factory<PhoneCallsRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideSuspendingCallsRepositoryFactory(RepositoryModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PhoneCallsRepository get() {
    // The database is requested from its provider on every call, and the module method runs each
    // time; any sharing of repositories is the module's or provider's doing.
    return provideSuspendingCallsRepository(module, dbProvider.get());
  }

  public static RepositoryModule_ProvideSuspendingCallsRepositoryFactory create(RepositoryModule module, Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideSuspendingCallsRepositoryFactory(module, dbProvider);
  }

  public static PhoneCallsRepository provideSuspendingCallsRepository(RepositoryModule instance, AppDatabase db) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSuspendingCallsRepository(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
