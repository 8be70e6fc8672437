package ru.lanberex.realty.model

import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.data.source.api.service.SuspendingGisApi

/** Residential complexes ("clusters" of new buildings) of the server. */
class ClusterRepository(private val api: SuspendingApi, private val gisApi: SuspendingGisApi) {

    /**
     * The region id goes straight to the server. Nothing is cached, so each call is a new request.
     */
    suspend fun getResidentialComplexes(regionId: Int): List<ResidentialComplex> =
        api.getResidentialComplexes(regionId)
}
