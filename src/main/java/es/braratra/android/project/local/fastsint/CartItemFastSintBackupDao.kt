/*
 * Room DAO for a cart backup kept in two tables, one for cart items and one for their
 * customizations, which point to their item through the cartItemId column. Items and
 * customizations are written by separate calls and cleared by separate deletes, so clearing the
 * whole backup needs both deleteAll and deleteAllCustomizations.
 */
package es.braratra.android.project.local.fastsint

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.fastsint.dbo.CartItemCustomizationFastSintBackupDBO
import es.braratra.android.project.local.fastsint.dbo.CartItemFastSintBackupDBO

@Dao
abstract class CartItemFastSintBackupDao : BaseDao<CartItemFastSintBackupDBO>() {

    /**
     * Forwards the whole list to the list insert inherited from BaseDao, so any conflict handling
     * is the one declared there.
     */
    suspend fun saveItems(cartItemFastSintBackupDBOList: List<CartItemFastSintBackupDBO>) {
        insert(cartItemFastSintBackupDBOList)
    }

    @Query("SELECT * FROM CartItemFastSintBackup")
    abstract suspend fun getAll(): List<CartItemFastSintBackupDBO>

    /**
     * A customization is returned only when its stored cartItemId equals the given item id; Room
     * yields an empty list when nothing matches.
     */
    @Query("SELECT * FROM CartItemCustomizationFastSintBackup WHERE cartItemId = :cartItemId")
    abstract suspend fun getCustomizations(cartItemId: Long): List<CartItemCustomizationFastSintBackupDBO>?

    @Query("DELETE FROM CartItemFastSintBackup")
    abstract suspend fun deleteAll()

    /**
     * Uses Room's default conflict strategy, ABORT, so a row clashing on a key makes the call
     * throw.
     */
    @Insert
    abstract suspend fun saveCustomizations(cartItemFastSintBackupDBOList: List<CartItemCustomizationFastSintBackupDBO>)

    /**
     * Clears customizations for every item, not for a single one.
     */
    @Query("DELETE FROM CartItemCustomizationFastSintBackup")
    abstract suspend fun deleteAllCustomizations()
}
