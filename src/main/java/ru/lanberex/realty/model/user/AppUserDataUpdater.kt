package ru.lanberex.realty.model.user

/** Refreshes the signed-in user's data from the server. */
class AppUserDataUpdater
