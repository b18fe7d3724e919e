/*
 * Moves the cart backup between business objects and the Room tables. Saving inserts all items in
 * one call, then inserts each item's customizations as a separate list. Reading loads every item
 * and runs one customization query per item. Deleting empties both tables.
 */
package es.braratra.android.project.local.fastsint

import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource
import es.braratra.android.project.local.fastsint.dbo.CartItemFastSintBackupDBO
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO

internal class FastSintCartItemDBDataSourceImpl(
    private val fastSintBackupDao: CartItemFastSintBackupDao
) : FastSintCartDataSource {

    /**
     * Returns true whenever the DAO calls finish without throwing.
     */
    override suspend fun saveCartItems(cartItemFastSintBackupBOList: List<CartItemFastSintBackupBO>, storeId: Long): Boolean {
        fastSintBackupDao.saveItems(
            cartItemFastSintBackupBOList.map { cartItem ->
                CartItemFastSintBackupDBO(
                    cartItem.sku,
                    cartItem.quantity,
                    cartItem.id,
                    cartItem.parentId,
                    cartItem.style
                )
            }
        )
        // Items whose customizations are null are skipped. Each customization keeps its own
        // cartItemId from toDbo, so it is linked back to an item only if that value equals the
        // item's id.
        cartItemFastSintBackupBOList.forEach { cartItem ->
            cartItem.customizations?.let {
                fastSintBackupDao.saveCustomizations(
                    it.map { customization ->
                        customization.toDbo()
                    }
                )
            }
        }

        return true
    }

    override suspend fun getCartItems(): List<CartItemFastSintBackupBO> {

        return fastSintBackupDao.getAll()
            .map { cartItem ->
                val customizations = fastSintBackupDao.getCustomizations(cartItem.id)
                // The sixth and seventh constructor arguments are null because the backup row
                // stores no values for them, so they do not survive a save and load.
                CartItemFastSintBackupBO(
                    cartItem.sku,
                    cartItem.quantity,
                    cartItem.id,
                    cartItem.parentId,
                    cartItem.style,
                    null,
                    null,
                    customizations?.map { it.toBo() }
                )
            }
    }

    /**
     * Both tables are emptied so no customizations are left behind for a later getCartItems to
     * return.
     */
    override suspend fun deleteItems(): Boolean {
        fastSintBackupDao.deleteAll()
        fastSintBackupDao.deleteAllCustomizations()

        return true
    }
}
