/*
 * Builds ProductBO entries for a list of product values from two productWs-backed lookups,
 * availability and then detail, both covering all the given ids. The availability map is captured
 * by the lambda, so each media model is built with it in hand.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.imagelocation.MediaLocation

suspend fun ProductRemoteDataSourceImpl.fetchProductsDetail(
    productValuesList: List<ProductValues>,
    storeId: Long,
    catalogId: Long,
    physicalStoreId: Long?,
    categoryId: Long?,
    xMediaSet: Long,
    xMediaLocation: MediaLocation
): List<ProductBO> {
    // All ids go in one comma-joined string, e.g. ids 12 and 34 become "12,34".
    val productsIds = productValuesList.map { it.productId }.joinToString(",")
    val availabilityTask = getProductAvailabilityAsync(
        storeId = storeId,
        catalogId = catalogId,
        idsJoined = productsIds,
        physicalStoreId = physicalStoreId
    )
    val availabilityMap = availabilityTask.await()
    // This request is only started after availability has been awaited, so the two calls run one
    // after the other.
    val detailTask =
        getProductDetailAsync(storeId, catalogId, categoryId, productsIds, false)
    val dto = detailTask.await()
    return dto.toProductBoList(productValuesList) { productDTO, colorId, defaultImageType ->
        getProductsDetailXMediaModel(productDTO, colorId, defaultImageType, availabilityMap, xMediaSet, xMediaLocation)
    }
}
