/*
 * Implements Dagger's MembersInjector for BaseActivity. It keeps one provider for each injected
 * field, and injectMembers asks each provider for a value and writes it straight into the
 * activity's protected field. The static inject methods set a single field without an injector
 * instance, which works because this class is in the activity's package.
 */
package ru.lanberex.realty.ui.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.lanberex.realty.data.DataContext;
import ru.lanberex.realty.utils.reporter.EventsReporter;

/**
 * Fills the @Inject fields of BaseActivity.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Bus> busProvider;

  private final Provider<EventsReporter> eventsReporterProvider;

  private final Provider<DataContext> dataContextProvider;

  public BaseActivity_MembersInjector(Provider<Bus> busProvider, Provider<EventsReporter> eventsReporterProvider, Provider<DataContext> dataContextProvider) {
    this.busProvider = busProvider;
    this.eventsReporterProvider = eventsReporterProvider;
    this.dataContextProvider = dataContextProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Bus> busProvider, Provider<EventsReporter> eventsReporterProvider, Provider<DataContext> dataContextProvider) {
    return new BaseActivity_MembersInjector(busProvider, eventsReporterProvider, dataContextProvider);
  }

  /**
   * Each call asks every provider again, so whether activities share instances depends on how
   * those providers are scoped.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectBus(instance, busProvider.get());
    injectEventsReporter(instance, eventsReporterProvider.get());
    injectDataContext(instance, dataContextProvider.get());
  }

  public static void injectBus(BaseActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectEventsReporter(BaseActivity instance, EventsReporter eventsReporter) {
    instance.eventsReporter = eventsReporter;
  }

  public static void injectDataContext(BaseActivity instance, DataContext dataContext) {
    instance.dataContext = dataContext;
  }
}
