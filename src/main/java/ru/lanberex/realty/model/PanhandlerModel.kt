package ru.lanberex.realty.model

/** Prompts that ask the user for something (a rating, a subscription) now and then. */
class PanhandlerModel
