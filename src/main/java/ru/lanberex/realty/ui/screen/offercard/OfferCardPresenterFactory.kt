package ru.lanberex.realty.ui.screen.offercard

/** Presenters of the offer card. */
class OfferCardPresenterFactory
