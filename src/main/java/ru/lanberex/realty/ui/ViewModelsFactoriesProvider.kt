package ru.lanberex.realty.ui

/** Factories of the screens' view models. */
class ViewModelsFactoriesProvider
