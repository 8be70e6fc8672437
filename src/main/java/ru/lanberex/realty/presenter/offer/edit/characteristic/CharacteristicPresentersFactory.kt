package ru.lanberex.realty.presenter.offer.edit.characteristic

import ru.lanberex.realty.announcement.Section
import ru.lanberex.realty.model.AssetsRepository
import ru.lanberex.realty.model.data.announcement.Offer
import ru.lanberex.realty.presenter.offer.edit.CharacteristicsScreenPresenter

/** Creates the characteristics screen's presenter for an offer's section. */
class CharacteristicPresentersFactory(private val assetsRepository: AssetsRepository) {

    /** The presenter for the offer, or null where its section has none yet. */
    suspend fun create(offer: Offer): CharacteristicsScreenPresenter? = when (offer.section) {
        // Only apartment rent has a presenter; every other section gets null, which callers must
        // handle.
        Section.RENT_APARTMENTS -> LongRentScreenPresenter(assetsRepository.getDictionaries())
        else -> null
    }
}
