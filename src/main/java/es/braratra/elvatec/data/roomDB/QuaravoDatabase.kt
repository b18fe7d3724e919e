/*
 * Gives the app one shared Room database holding recent products and recent searches, built lazily
 * on first request and reused afterwards.
 */
package es.braratra.elvatec.data.roomDB

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import es.braratra.elvatec.data.roomDB.dao.RecentProductDAO
import es.braratra.elvatec.data.roomDB.dao.RecentSearchDAO
import es.braratra.elvatec.data.roomDB.entity.RecentProductDBO
import es.braratra.elvatec.data.roomDB.entity.RecentSearchDBO

@Database(
        entities = [
            RecentProductDBO::class,
            RecentSearchDBO::class
        ],
        version = 1,
        exportSchema = false
)
abstract class QuaravoDatabase : RoomDatabase() {

    abstract fun recentProductDAO() : RecentProductDAO
    abstract fun recentSearchDAO() : RecentSearchDAO

    companion object {
        /**
         * Volatile so a thread sees the instance another thread published without taking the lock.
         */
        @Volatile
        private var instance: QuaravoDatabase? = null
        private const val DB_NAME = "quaravo.db"

        fun getInstance(context: Context) : QuaravoDatabase{
            if (instance == null) {
                synchronized(QuaravoDatabase::class) {
                    // Checked again inside the lock so two threads that both saw null build only
                    // one database; a schema version change drops and recreates tables rather than
                    // migrating.
                    if (instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        QuaravoDatabase::class.java,
                        DB_NAME
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return instance!!
        }
    }
}
