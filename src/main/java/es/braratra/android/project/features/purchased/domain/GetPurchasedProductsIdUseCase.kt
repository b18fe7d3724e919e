/*
 * Fetches the purchased products for the injected store, suspending until the repository's async
 * result arrives and exposing only its data.
 */
package es.braratra.android.project.features.purchased.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.purchase.PurchasedProductBO
import es.braratra.android.project.repository.purchased.PurchasedProductRepository
import javax.inject.Inject

class GetPurchasedProductsIdUseCase @Inject constructor(

    private val store: StoreBO,
    private val purchasedProductRepository: PurchasedProductRepository

) {

    /**
     * Uses store.id as the key and returns the result's data as is, so callers must handle a null
     * list.
     */
    suspend operator fun invoke(): List<PurchasedProductBO>? = purchasedProductRepository.getPurchasedProducts(store.id).valueAsync().await().data
}
