package ru.lanberex.realty.model

/** Images of offers kept outside the server. */
class ExternalImagesRepository
