/*
 * Persists the signed-in AppUser as a Gson JSON string under one key of a private
 * SharedPreferences file. load parses it back, or returns null when nothing was saved.
 */
package ru.lanberex.realty.model

import android.content.Context
import com.google.gson.Gson
import ru.lanberex.realty.model.user.AppUser

/** The signed-in user's credentials, stored on the device between starts. */
class CredentialsRepository(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun load(): AppUser? = preferences.getString(KEY_USER, null)?.let { gson.fromJson(it, AppUser::class.java) }

    fun save(user: AppUser) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate load() already sees the new user.
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    private companion object {
        const val PREFERENCES = "CREDENTIALS_PREFERENCES"
        const val KEY_USER = "user"
    }
}
