/*
 * Supplies a CallsOnOffersHistoryModel built by ModelModule.providesCallsOnOffersHistoryModel from
 * an OffersRepository, a PhoneCallsRepository and an OfferDescriptionHelper. The providers are
 * captured at construction, through the constructor or create, and are resolved only inside get.
 * get then calls the static helper, which null-checks the module's result before returning it.
 */
package ru.lanberex.realty.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.lanberex.realty.model.OffersRepository;
import ru.lanberex.realty.model.PhoneCallsRepository;
import ru.lanberex.realty.model.history.CallsOnOffersHistoryModel;
import ru.lanberex.realty.utils.OfferDescriptionHelper;

public final class ModelModule_ProvidesCallsOnOffersHistoryModelFactory implements Factory<CallsOnOffersHistoryModel> {
  private final ModelModule module;

  private final Provider<OffersRepository> offersRepoProvider;

  private final Provider<PhoneCallsRepository> callsRepoProvider;

  /**
   * The OfferDescriptionHelper comes from the utils package rather than the model layer, yet it is
   * injected through a provider in the same way as the two repositories.
   */
  private final Provider<OfferDescriptionHelper> descriptionHelperProvider;

  public ModelModule_ProvidesCallsOnOffersHistoryModelFactory(ModelModule module,
      Provider<OffersRepository> offersRepoProvider,
      Provider<PhoneCallsRepository> callsRepoProvider,
      Provider<OfferDescriptionHelper> descriptionHelperProvider) {
    this.module = module;
    this.offersRepoProvider = offersRepoProvider;
    this.callsRepoProvider = callsRepoProvider;
    this.descriptionHelperProvider = descriptionHelperProvider;
  }

  @Override
  public CallsOnOffersHistoryModel get() {
    // The offers repository, then the calls repository, then the description helper are resolved
    // anew on each call, and nothing is memoised here.
    return providesCallsOnOffersHistoryModel(module, offersRepoProvider.get(), callsRepoProvider.get(), descriptionHelperProvider.get());
  }

  public static ModelModule_ProvidesCallsOnOffersHistoryModelFactory create(ModelModule module,
      Provider<OffersRepository> offersRepoProvider,
      Provider<PhoneCallsRepository> callsRepoProvider,
      Provider<OfferDescriptionHelper> descriptionHelperProvider) {
    return new ModelModule_ProvidesCallsOnOffersHistoryModelFactory(module, offersRepoProvider, callsRepoProvider, descriptionHelperProvider);
  }

  /**
   * This can be called directly when all three dependencies are already at hand. It gives the same
   * result as get, apart from resolving the providers.
   */
  public static CallsOnOffersHistoryModel providesCallsOnOffersHistoryModel(ModelModule instance,
      OffersRepository offersRepo, PhoneCallsRepository callsRepo,
      OfferDescriptionHelper descriptionHelper) {
    return Preconditions.checkNotNull(instance.providesCallsOnOffersHistoryModel(offersRepo, callsRepo, descriptionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
