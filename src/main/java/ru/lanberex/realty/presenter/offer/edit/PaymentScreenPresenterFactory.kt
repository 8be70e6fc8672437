package ru.lanberex.realty.presenter.offer.edit

/** Presenters of the offer editor's payment screen. */
class PaymentScreenPresenterFactory
