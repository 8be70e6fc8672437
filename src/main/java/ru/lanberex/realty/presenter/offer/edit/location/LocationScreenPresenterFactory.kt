package ru.lanberex.realty.presenter.offer.edit.location

/** Presenters of the offer editor's location screen. */
class LocationScreenPresenterFactory
