/*
 * Dagger's provider for ApiV2Headers. get() takes a CrossSessionRepository from the injected
 * provider and hands it to newInstance, the one place the constructor is called.
 */
package ru.lanberex.realty.data.source.api.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.lanberex.realty.model.CrossSessionRepository;

/**
 * Factory for the @Inject constructor of ApiV2Headers. Unscoped: every get() builds a new instance.
 */
public final class ApiV2Headers_Factory implements Factory<ApiV2Headers> {
  private final Provider<CrossSessionRepository> crossSessionRepositoryProvider;

  public ApiV2Headers_Factory(Provider<CrossSessionRepository> crossSessionRepositoryProvider) {
    this.crossSessionRepositoryProvider = crossSessionRepositoryProvider;
  }

  @Override
  public ApiV2Headers get() {
    // The provider is asked on every call; one shared repository results only if that provider is
    // scoped.
    return newInstance(crossSessionRepositoryProvider.get());
  }

  public static ApiV2Headers_Factory create(Provider<CrossSessionRepository> crossSessionRepositoryProvider) {
    return new ApiV2Headers_Factory(crossSessionRepositoryProvider);
  }

  /**
   * Static entry point that builds an ApiV2Headers from a repository already in hand.
   */
  public static ApiV2Headers newInstance(CrossSessionRepository crossSessionRepository) {
    return new ApiV2Headers(crossSessionRepository);
  }
}
