/*
 * Dagger's MembersInjector for LocationSearchFilterActivity, holding one provider for its only
 * injected field, apiClient. Each injectMembers call takes a value from that provider and assigns
 * it through the static injectApiClient.
 */
package ru.lanberex.realty.ui.activities;


import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.ApiClient;

/**
 * Fills the @Inject fields of LocationSearchFilterActivity.
 */
public final class LocationSearchFilterActivity_MembersInjector implements MembersInjector<LocationSearchFilterActivity> {
  private final Provider<ApiClient> apiClientProvider;

  public LocationSearchFilterActivity_MembersInjector(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<LocationSearchFilterActivity> create(Provider<ApiClient> apiClientProvider) {
    return new LocationSearchFilterActivity_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(LocationSearchFilterActivity instance) {
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * activity's package.
   */
  public static void injectApiClient(LocationSearchFilterActivity instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
