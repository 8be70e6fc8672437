/*
 * Supplies a UserPreferencesRepository by resolving an AppDatabase and a Context from their
 * providers and passing both to BaseApiModule.provideSuspendingUserPreferencesRepository. The
 * instance method get delegates to the static helper, which makes that call and rejects a null
 * result, so the module method alone decides how the repository is built.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.db.AppDatabase;
import ru.lanberex.realty.model.UserPreferencesRepository;

public final class BaseApiModule_ProvideSuspendingUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final BaseApiModule module;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<Context> contextProvider;

  public BaseApiModule_ProvideSuspendingUserPreferencesRepositoryFactory(BaseApiModule module,
      Provider<AppDatabase> dbProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Both providers are queried again on every call, database first and then context, because
    // Java evaluates arguments left to right. Nothing is cached here.
    return provideSuspendingUserPreferencesRepository(module, dbProvider.get(), contextProvider.get());
  }

  public static BaseApiModule_ProvideSuspendingUserPreferencesRepositoryFactory create(
      BaseApiModule module, Provider<AppDatabase> dbProvider, Provider<Context> contextProvider) {
    return new BaseApiModule_ProvideSuspendingUserPreferencesRepositoryFactory(module, dbProvider, contextProvider);
  }

  public static UserPreferencesRepository provideSuspendingUserPreferencesRepository(
      BaseApiModule instance, AppDatabase db, Context context) {
    return Preconditions.checkNotNull(instance.provideSuspendingUserPreferencesRepository(db, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
