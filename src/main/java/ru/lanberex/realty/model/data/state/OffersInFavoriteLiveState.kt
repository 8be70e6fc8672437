package ru.lanberex.realty.model.data.state

/** Which offers are in the user's favourites. */
class OffersInFavoriteLiveState
