/*
 * Supplies the event Bus by calling LegacyModule.provideBus. That binding is @Singleton, so a
 * component is expected to cache this factory, and every poster and subscriber shares one bus.
 */
package ru.lanberex.realty.di.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Otto Bus.
 */
public final class LegacyModule_ProvideBusFactory implements Factory<Bus> {
  private final LegacyModule module;

  public LegacyModule_ProvideBusFactory(LegacyModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    // Each plain call to get() creates a new Bus through the module.
    return provideBus(module);
  }

  public static LegacyModule_ProvideBusFactory create(LegacyModule module) {
    return new LegacyModule_ProvideBusFactory(module);
  }

  public static Bus provideBus(LegacyModule instance) {
    return Preconditions.checkNotNull(instance.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
