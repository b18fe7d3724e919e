package es.braratra.android.project.local

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * The inserts every DAO shares; a row with an existing primary key is replaced.
 */
abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(items: List<T>)
}
