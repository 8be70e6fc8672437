/*
 * Supplies the offer card's OfferCardPresenterFactory to Dagger. Six providers are stored at
 * construction: the offers repository, an Android Context, the events reporter, a MutableLiveData
 * holding the AppUser, the user-actions registrar and the calls history model. get() resolves each
 * of them once, in that order, and passes the values with the stored PresenterModule to the static
 * method. That method delegates to the module and fails on a null result.
 */
package ru.lanberex.realty.di.module;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.OffersRepository;
import ru.lanberex.realty.model.event.UserActionsRegistrar;
import ru.lanberex.realty.model.history.CallsOnOffersHistoryModel;
import ru.lanberex.realty.model.user.AppUser;
import ru.lanberex.realty.ui.screen.offercard.OfferCardPresenterFactory;
import ru.lanberex.realty.utils.reporter.EventsReporter;

public final class PresenterModule_ProvideOfferPresenterFactoryFactory implements Factory<OfferCardPresenterFactory> {
  private final PresenterModule module;

  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventsReporter> eventsReporterProvider;

  /**
   * Yields the MutableLiveData holder itself, not its current AppUser value, so the module
   * receives the holder object rather than a value read out of it at get() time.
   */
  private final Provider<MutableLiveData<AppUser>> liveAppUserProvider;

  private final Provider<UserActionsRegistrar> userActionsRegistrarProvider;

  private final Provider<CallsOnOffersHistoryModel> callsHistoryModelProvider;

  /**
   * Only stores the module and providers; none of the providers is called here, so no dependency
   * is resolved until get() runs.
   */
  public PresenterModule_ProvideOfferPresenterFactoryFactory(PresenterModule module,
      Provider<OffersRepository> offersRepositoryProvider, Provider<Context> contextProvider,
      Provider<EventsReporter> eventsReporterProvider,
      Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<UserActionsRegistrar> userActionsRegistrarProvider,
      Provider<CallsOnOffersHistoryModel> callsHistoryModelProvider) {
    this.module = module;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.contextProvider = contextProvider;
    this.eventsReporterProvider = eventsReporterProvider;
    this.liveAppUserProvider = liveAppUserProvider;
    this.userActionsRegistrarProvider = userActionsRegistrarProvider;
    this.callsHistoryModelProvider = callsHistoryModelProvider;
  }

  /**
   * Every call asks all six providers again and builds a new result through the module. Whether
   * those providers give shared or fresh objects depends on the providers passed in, not on this
   * class.
   */
  @Override
  public OfferCardPresenterFactory get() {
    return provideOfferPresenterFactory(module, offersRepositoryProvider.get(), contextProvider.get(), eventsReporterProvider.get(), liveAppUserProvider.get(), userActionsRegistrarProvider.get(), callsHistoryModelProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and providers in the same order
   * and returning a new factory each time.
   */
  public static PresenterModule_ProvideOfferPresenterFactoryFactory create(PresenterModule module,
      Provider<OffersRepository> offersRepositoryProvider, Provider<Context> contextProvider,
      Provider<EventsReporter> eventsReporterProvider,
      Provider<MutableLiveData<AppUser>> liveAppUserProvider,
      Provider<UserActionsRegistrar> userActionsRegistrarProvider,
      Provider<CallsOnOffersHistoryModel> callsHistoryModelProvider) {
    return new PresenterModule_ProvideOfferPresenterFactoryFactory(module, offersRepositoryProvider, contextProvider, eventsReporterProvider, liveAppUserProvider, userActionsRegistrarProvider, callsHistoryModelProvider);
  }

  /**
   * Usable without a factory when the six values are already at hand. If the module method returns
   * null, Preconditions.checkNotNull throws a NullPointerException with the given message instead
   * of passing null on.
   */
  public static OfferCardPresenterFactory provideOfferPresenterFactory(PresenterModule instance,
      OffersRepository offersRepository, Context context, EventsReporter eventsReporter,
      MutableLiveData<AppUser> liveAppUser, UserActionsRegistrar userActionsRegistrar,
      CallsOnOffersHistoryModel callsHistoryModel) {
    return Preconditions.checkNotNull(instance.provideOfferPresenterFactory(offersRepository, context, eventsReporter, liveAppUser, userActionsRegistrar, callsHistoryModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
