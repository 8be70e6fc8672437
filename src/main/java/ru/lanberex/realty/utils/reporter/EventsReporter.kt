/*
 * Each report call picks its handling by destination: Yandex and log destinations run
 * synchronously on the calling thread, while server reports are launched as coroutines on the IO
 * dispatcher and neither block nor throw to the caller. The UserEvent overload sends structured
 * fields only to the server and flattens the event to "TYPE SCREEN" text for the others.
 */
package ru.lanberex.realty.utils.reporter

import android.util.Log
import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.lanberex.realty.data.source.api.service.SuspendingApi

/**
 * Sends what the screens report to where it belongs: analytics (Yandex), the app's server (MLSN)
 * or the crash log.
 */
class EventsReporter(private val api: SuspendingApi) {

    enum class Destination { YANDEX, MLSN, CRASHLYTICS }

    /**
     * SupervisorJob keeps one failed send from cancelling the scope and with it every later send;
     * nothing here cancels the scope, so it lasts as long as the reporter.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun reportEvent(destination: Destination, message: String) {
        when (destination) {
            Destination.YANDEX -> YandexMetrica.reportEvent(message)
            Destination.MLSN -> send { api.reportUserEvent(MESSAGE_EVENT, null, null, message) }
            Destination.CRASHLYTICS -> Log.i(TAG, message)
        }
    }

    fun reportEvent(destination: Destination, event: UserEvent) {
        when (destination) {
            // For the other destinations the text is, for example, "REGISTRATION_BUTTON_PRESSED
            // REGISTRATION_FORM"; the view element id is not included.
            Destination.MLSN -> send { api.reportUserEvent(event.type.name, event.screen.name, event.viewElementId, null) }
            else -> reportEvent(destination, "${event.type} ${event.screen}")
        }
    }

    fun reportError(destination: Destination, error: Throwable) {
        when (destination) {
            // A throwable's message can be null, so its toString is the description then.
            Destination.YANDEX -> YandexMetrica.reportError(error.message ?: error.toString(), error)
            Destination.MLSN -> send { api.reportUserEvent(ERROR_EVENT, null, null, error.toString()) }
            Destination.CRASHLYTICS -> Log.e(TAG, "reported error", error)
        }
    }

    private fun send(call: suspend () -> Unit) {
        scope.launch {
            try {
                call()
            } catch (e: Exception) {
                Log.w(TAG, "event not delivered", e)
            }
        }
    }

    private companion object {
        const val TAG = "EventsReporter"
        const val MESSAGE_EVENT = "MESSAGE"
        const val ERROR_EVENT = "ERROR"
    }
}
