/*
 * Yields a PanhandlerModel by resolving a StatesRepository and an EventsReporter and passing them
 * to ModelModule.providesPanhandlerModel. get resolves both providers and calls the static helper,
 * which returns the module's result after a null check.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.PanhandlerModel;
import ru.lanberex.realty.model.StatesRepository;
import ru.lanberex.realty.utils.reporter.EventsReporter;

public final class ModelModule_ProvidesPanhandlerModelFactory implements Factory<PanhandlerModel> {
  private final ModelModule module;

  private final Provider<StatesRepository> repositoryProvider;

  private final Provider<EventsReporter> eventsReporterProvider;

  public ModelModule_ProvidesPanhandlerModelFactory(ModelModule module,
      Provider<StatesRepository> repositoryProvider,
      Provider<EventsReporter> eventsReporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.eventsReporterProvider = eventsReporterProvider;
  }

  @Override
  public PanhandlerModel get() {
    // The repository provider is resolved before the events reporter provider, and both are
    // resolved again on every call.
    return providesPanhandlerModel(module, repositoryProvider.get(), eventsReporterProvider.get());
  }

  public static ModelModule_ProvidesPanhandlerModelFactory create(ModelModule module,
      Provider<StatesRepository> repositoryProvider,
      Provider<EventsReporter> eventsReporterProvider) {
    return new ModelModule_ProvidesPanhandlerModelFactory(module, repositoryProvider, eventsReporterProvider);
  }

  public static PanhandlerModel providesPanhandlerModel(ModelModule instance,
      StatesRepository repository, EventsReporter eventsReporter) {
    // A null return throws a NullPointerException with this message, so any PanhandlerModel handed
    // out here is non-null.
    return Preconditions.checkNotNull(instance.providesPanhandlerModel(repository, eventsReporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
