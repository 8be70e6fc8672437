package ru.lanberex.realty.presenter.offer.edit.dealConditions

/** Presenters of the offer editor's deal conditions screen. */
class DealConditionsPresentersFactory
