/*
 * Implements the cart backup by passing each call straight to the data source inside an anonymous
 * LocalResponse, whose build() produces the RepositoryResponse. No state is held here beyond the
 * data source reference.
 */
package es.braratra.android.project.repository.fastsint

import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class FastSintCartRepositoryImpl(private val dataSource: FastSintCartDataSource) : FastSintCartRepository {
    /**
     * The store id is passed along with the items unchanged; this layer does no checks on either.
     */
    override suspend fun saveCartItems(cartItems: List<CartItemFastSintBackupBO>, storeId: Long) =
        object : LocalResponse<Boolean>() {
            override suspend fun loadFromLocal() = dataSource.saveCartItems(cartItems, storeId)
        }.build()

    override suspend fun getCartItems() = object: LocalResponse<List<CartItemFastSintBackupBO>?>() {
        override suspend fun loadFromLocal() = dataSource.getCartItems()
    }.build()

    override suspend fun deleteSavedCartItems() = object : LocalResponse<Boolean>() {
        // The interface's deleteSavedCartItems maps onto the data source's deleteItems.
        override suspend fun loadFromLocal() = dataSource.deleteItems()
    }.build()
}
