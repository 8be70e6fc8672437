/*
 * Dagger's field injector for DataContextPreferences. injectMembers fetches a Bus from its
 * provider and assigns it to the public bus field through injectBus.
 */
package ru.lanberex.realty.data.source.preferences;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of DataContextPreferences.
 */
public final class DataContextPreferences_MembersInjector implements MembersInjector<DataContextPreferences> {
  private final Provider<Bus> busProvider;

  public DataContextPreferences_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<DataContextPreferences> create(Provider<Bus> busProvider) {
    return new DataContextPreferences_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(DataContextPreferences instance) {
    // A Bus is requested from the provider on each injection.
    injectBus(instance, busProvider.get());
  }

  /**
   * Static, so a component can set the field directly with a Bus it already holds.
   */
  public static void injectBus(DataContextPreferences instance, Bus bus) {
    instance.bus = bus;
  }
}
