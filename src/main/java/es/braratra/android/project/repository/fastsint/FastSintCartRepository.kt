/*
 * Declares suspending operations that store, read back and remove a backup list of cart items,
 * each returning its result inside a RepositoryResponse.
 */
package es.braratra.android.project.repository.fastsint

import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface FastSintCartRepository {
    suspend fun saveCartItems(cartItems: List<CartItemFastSintBackupBO>, storeId: Long): RepositoryResponse<Boolean>
    suspend fun getCartItems(): RepositoryResponse<List<CartItemFastSintBackupBO>?>
    suspend fun deleteSavedCartItems(): RepositoryResponse<Boolean>
}
