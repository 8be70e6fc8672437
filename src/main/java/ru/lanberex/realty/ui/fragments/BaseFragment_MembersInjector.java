/*
 * Sets the four injected fields of BaseFragment from providers given at construction.
 * injectMembers asks each provider for a value once per call, in a fixed order: api client, bus,
 * data context, events reporter. It hands each value to a static setter that writes the protected
 * field directly, and those setters can also set a single field on their own. The injector keeps
 * no state besides the providers, so one instance can fill many fragments.
 */
package ru.lanberex.realty.ui.fragments;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lanberex.realty.data.DataContext;
import ru.lanberex.realty.data.source.api.service.ApiClient;
import ru.lanberex.realty.utils.reporter.EventsReporter;

/**
 * Fills the @Inject fields of BaseFragment.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DataContext> dataContextProvider;

  private final Provider<EventsReporter> eventsReporterProvider;

  public BaseFragment_MembersInjector(Provider<ApiClient> apiClientProvider, Provider<Bus> busProvider, Provider<DataContext> dataContextProvider, Provider<EventsReporter> eventsReporterProvider) {
    this.apiClientProvider = apiClientProvider;
    this.busProvider = busProvider;
    this.dataContextProvider = dataContextProvider;
    this.eventsReporterProvider = eventsReporterProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ApiClient> apiClientProvider, Provider<Bus> busProvider, Provider<DataContext> dataContextProvider, Provider<EventsReporter> eventsReporterProvider) {
    return new BaseFragment_MembersInjector(apiClientProvider, busProvider, dataContextProvider, eventsReporterProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call to injectMembers asks every provider again, so what a fragment receives depends on
    // how the provider was scoped.
    injectApiClient(instance, apiClientProvider.get());
    injectBus(instance, busProvider.get());
    injectDataContext(instance, dataContextProvider.get());
    injectEventsReporter(instance, eventsReporterProvider.get());
  }

  public static void injectApiClient(BaseFragment instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectBus(BaseFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectDataContext(BaseFragment instance, DataContext dataContext) {
    instance.dataContext = dataContext;
  }

  public static void injectEventsReporter(BaseFragment instance, EventsReporter eventsReporter) {
    instance.eventsReporter = eventsReporter;
  }
}
