package ru.lanberex.realty.data.source.api.service

/** The server's geo information API, behind the geo and cluster repositories. */
interface SuspendingGisApi
