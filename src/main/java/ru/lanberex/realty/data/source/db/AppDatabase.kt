package ru.lanberex.realty.data.source.db

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.RoomDatabase

/** The app's local database: offers cached from the server. */
@Database(entities = [CachedOffer::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Changing CachedOffer's columns needs a higher version and a migration. Room refuses a schema
     * that differs from the stored one.
     */
    abstract val offersDao: OffersDao

    companion object {
        /**
         * Renaming this leaves the cached offers behind in the old file.
         */
        const val NAME = "app.db"
    }
}

/** An offer as it was loaded from the server, kept as JSON. */
@Entity(tableName = "offers")
class CachedOffer(@PrimaryKey val id: Long, val section: String, val json: String)

@Dao
interface OffersDao {

    /**
     * Clears the cache of every section at once.
     */
    @Query("DELETE FROM offers")
    fun deleteAll()
}
