/*
 * Declares a single suspend lookup of a store's purchased products, returned inside a
 * RepositoryResponse.
 */
package es.braratra.android.project.repository.purchased

import es.braratra.android.project.model.purchase.PurchasedProductBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface PurchasedProductRepository {
    suspend fun getPurchasedProducts(storeId: Long) : RepositoryResponse<List<PurchasedProductBO>>
}
