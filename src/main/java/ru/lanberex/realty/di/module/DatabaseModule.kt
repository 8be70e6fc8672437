/*
 * Provides the app's Room database, built from the given Context under the file name
 * AppDatabase.NAME. @Singleton keeps one instance per component, so every user of the database
 * shares it.
 */
package ru.lanberex.realty.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.lanberex.realty.data.source.db.AppDatabase

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build()
}
