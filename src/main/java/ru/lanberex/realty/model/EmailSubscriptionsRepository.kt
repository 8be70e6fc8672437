package ru.lanberex.realty.model

/** The user's e-mail subscriptions to offers. */
class EmailSubscriptionsRepository
