package ru.lanberex.realty.model

/** Statistics of the user's offers. */
class StatisticRepository
