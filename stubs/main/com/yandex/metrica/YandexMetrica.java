/*
 * Stand-in for the Yandex AppMetrica analytics SDK: the served library reports nothing until it is
 * activated with the app's key and reaches the analytics service, neither of which exists here.
 * It keeps the calls the app makes and writes each event to the log.
 */
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {

    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void reportEvent(String eventName) {
        Log.i(TAG, eventName);
    }

    public static void reportError(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
