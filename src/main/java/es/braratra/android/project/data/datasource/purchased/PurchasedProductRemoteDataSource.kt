/*
 * Declares one suspending call that fetches the purchased products for a store id as a non-null
 * list.
 */
package es.braratra.android.project.data.datasource.purchased

import es.braratra.android.project.model.purchase.PurchasedProductBO

interface PurchasedProductRemoteDataSource {

    suspend fun getPurchasedProducts(
        storeId: Long
    ): List<PurchasedProductBO>
}
