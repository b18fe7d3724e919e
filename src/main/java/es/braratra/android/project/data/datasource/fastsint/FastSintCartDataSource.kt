package es.braratra.android.project.data.datasource.fastsint

import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO

/**
 * Keeps the cart items of a fast-sint session, locally or in the buy-later list of the server.
 */
interface FastSintCartDataSource {

    suspend fun saveCartItems(cartItemFastSintBackupBOList: List<CartItemFastSintBackupBO>, storeId: Long): Boolean

    suspend fun getCartItems(): List<CartItemFastSintBackupBO>

    suspend fun deleteItems(): Boolean
}
