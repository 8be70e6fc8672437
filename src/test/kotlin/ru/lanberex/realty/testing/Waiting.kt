package ru.lanberex.realty.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds: the app's network calls and background work run
 * on real threads and post back to it.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // The looper is idled before each check, so pending main-thread work runs even when the
        // condition already holds.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The timeout is checked after the condition, so a condition met at the last moment still
        // passes.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        // The pause gives background threads time to post back.
        Thread.sleep(20)
    }
}
