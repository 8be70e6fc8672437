package ru.lanberex.realty.model

import android.content.Context
import java.util.UUID

/** What outlives the user's sessions on this device: the device's id, sent with every request. */
class CrossSessionRepository(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val deviceId: String
        /**
         * Synchronized so that two first reads can't each generate and store a different id. Once
         * stored, the same id is returned on every start.
         */
        @Synchronized get() = preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    private companion object {
        const val PREFERENCES = "CROSS_SESSION_PREFERENCES"
        const val KEY_DEVICE_ID = "device_id"
    }
}
