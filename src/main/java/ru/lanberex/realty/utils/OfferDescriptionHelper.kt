package ru.lanberex.realty.utils

/** Texts that describe an offer. */
class OfferDescriptionHelper
