/*
 * Dagger's provider for ApiV1Headers. get() pulls a CrossSessionRepository from its provider and
 * passes it to newInstance, which calls the constructor.
 */
package ru.lanberex.realty.data.source.api.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.lanberex.realty.model.CrossSessionRepository;

/**
 * Factory for the @Inject constructor of ApiV1Headers. Unscoped: every get() builds a new instance.
 */
public final class ApiV1Headers_Factory implements Factory<ApiV1Headers> {
  private final Provider<CrossSessionRepository> crossSessionRepositoryProvider;

  public ApiV1Headers_Factory(Provider<CrossSessionRepository> crossSessionRepositoryProvider) {
    this.crossSessionRepositoryProvider = crossSessionRepositoryProvider;
  }

  @Override
  public ApiV1Headers get() {
    // The repository provider is asked on each call, so whether instances share one repository
    // depends on that provider's scope.
    return newInstance(crossSessionRepositoryProvider.get());
  }

  public static ApiV1Headers_Factory create(Provider<CrossSessionRepository> crossSessionRepositoryProvider) {
    return new ApiV1Headers_Factory(crossSessionRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build one without a factory.
   */
  public static ApiV1Headers newInstance(CrossSessionRepository crossSessionRepository) {
    return new ApiV1Headers(crossSessionRepository);
  }
}
