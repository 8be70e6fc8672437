/*
 * Supplies a LiveOffersRepository to Dagger from the AppDatabase and an OffersRepository. get()
 * resolves the database provider first and the offers repository second. It then passes both with
 * the stored RepositoryModule to the static method, which delegates to the module and rejects a
 * null result.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.db.AppDatabase;
import ru.lanberex.realty.model.LiveOffersRepository;
import ru.lanberex.realty.model.OffersRepository;

public final class RepositoryModule_ProvideLiveOffersRepositoryFactory implements Factory<LiveOffersRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Declared as a plain OffersRepository provider; its value reaches the module as the second
   * argument, named liveRepo there.
   */
  private final Provider<OffersRepository> liveRepoProvider;

  public RepositoryModule_ProvideLiveOffersRepositoryFactory(RepositoryModule module,
      Provider<AppDatabase> dbProvider, Provider<OffersRepository> liveRepoProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.liveRepoProvider = liveRepoProvider;
  }

  /**
   * Each call resolves both providers and calls the module again; nothing is cached in this class.
   */
  @Override
  public LiveOffersRepository get() {
    return provideLiveOffersRepository(module, dbProvider.get(), liveRepoProvider.get());
  }

  public static RepositoryModule_ProvideLiveOffersRepositoryFactory create(RepositoryModule module,
      Provider<AppDatabase> dbProvider, Provider<OffersRepository> liveRepoProvider) {
    return new RepositoryModule_ProvideLiveOffersRepositoryFactory(module, dbProvider, liveRepoProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, so get()
   * never returns null.
   */
  public static LiveOffersRepository provideLiveOffersRepository(RepositoryModule instance,
      AppDatabase db, OffersRepository liveRepo) {
    return Preconditions.checkNotNull(instance.provideLiveOffersRepository(db, liveRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
