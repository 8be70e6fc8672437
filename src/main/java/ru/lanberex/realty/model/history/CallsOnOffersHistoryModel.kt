package ru.lanberex.realty.model.history

/** The history of calls on offers. */
class CallsOnOffersHistoryModel
