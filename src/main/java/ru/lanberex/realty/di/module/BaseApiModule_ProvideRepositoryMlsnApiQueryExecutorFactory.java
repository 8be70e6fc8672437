/*
 * Supplies RepositoryMlsnApiQueryExecutor by calling
 * BaseApiModule.provideRepositoryMlsnApiQueryExecutor. That method takes no dependencies, so the
 * factory holds only the module instance and needs no providers.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.lanberex.realty.data.RepositoryMlsnApiQueryExecutor;

/**
 * Factory for RepositoryMlsnApiQueryExecutor.
 */
public final class BaseApiModule_ProvideRepositoryMlsnApiQueryExecutorFactory implements Factory<RepositoryMlsnApiQueryExecutor> {
  private final BaseApiModule module;

  public BaseApiModule_ProvideRepositoryMlsnApiQueryExecutorFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public RepositoryMlsnApiQueryExecutor get() {
    // Each call reaches the module again, and no result is kept between calls.
    return provideRepositoryMlsnApiQueryExecutor(module);
  }

  public static BaseApiModule_ProvideRepositoryMlsnApiQueryExecutorFactory create(BaseApiModule module) {
    return new BaseApiModule_ProvideRepositoryMlsnApiQueryExecutorFactory(module);
  }

  /**
   * This is usable without creating a factory object. A null from the module fails here with a
   * NullPointerException.
   */
  public static RepositoryMlsnApiQueryExecutor provideRepositoryMlsnApiQueryExecutor(BaseApiModule instance) {
    return Preconditions.checkNotNull(instance.provideRepositoryMlsnApiQueryExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
