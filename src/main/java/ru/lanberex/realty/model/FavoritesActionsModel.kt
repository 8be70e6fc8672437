package ru.lanberex.realty.model

/** Adding offers to and removing them from the favourites. */
class FavoritesActionsModel
