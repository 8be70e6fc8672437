package ru.lanberex.realty.model

/** Buying paid services for offers. */
class SuspendingVasManager
