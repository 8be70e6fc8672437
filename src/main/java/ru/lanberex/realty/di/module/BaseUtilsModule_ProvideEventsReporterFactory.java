/*
 * Supplies EventsReporter by taking SuspendingApi from its provider and calling
 * BaseUtilsModule.provideEventsReporter. That Kotlin method is @Singleton, so one reporter per
 * component is expected from whatever caches this factory.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.data.source.api.service.SuspendingApi;
import ru.lanberex.realty.utils.reporter.EventsReporter;

/**
 * Factory for EventsReporter, which sends server events through the SuspendingApi.
 */
public final class BaseUtilsModule_ProvideEventsReporterFactory implements Factory<EventsReporter> {
  private final BaseUtilsModule module;

  /**
   * The API is resolved only when a reporter is built, and it is resolved again on each get().
   */
  private final Provider<SuspendingApi> apiProvider;

  public BaseUtilsModule_ProvideEventsReporterFactory(BaseUtilsModule module, Provider<SuspendingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsReporter get() {
    // This class keeps no instance. A plain call to get() always creates a new reporter through
    // the module.
    return provideEventsReporter(module, apiProvider.get());
  }

  public static BaseUtilsModule_ProvideEventsReporterFactory create(BaseUtilsModule module, Provider<SuspendingApi> apiProvider) {
    return new BaseUtilsModule_ProvideEventsReporterFactory(module, apiProvider);
  }

  /**
   * This method throws a NullPointerException with the message below when the module returns null.
   * It also accepts a UtilsModule, since that class extends BaseUtilsModule.
   */
  public static EventsReporter provideEventsReporter(BaseUtilsModule instance, SuspendingApi api) {
    return Preconditions.checkNotNull(instance.provideEventsReporter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
