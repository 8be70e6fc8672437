/*
 * Loads the server's dictionaries through the api once and keeps them in memory for the lifetime
 * of this instance.
 */
package ru.lanberex.realty.model

import ru.lanberex.realty.data.source.api.service.SuspendingApi
import ru.lanberex.realty.dictionary.DictionariesSet

/** The server's dictionaries, loaded once per run. */
class AssetsRepository(private val api: SuspendingApi) {

    private var dictionaries: DictionariesSet? = null

    /**
     * A throwing api call leaves the cache null, so the next call retries. After one success,
     * every later call returns the same set without touching the network.
     */
    suspend fun getDictionaries(): DictionariesSet = dictionaries ?: api.getDictionaries().also { dictionaries = it }
}
