/*
 * Loads stock availability and product details for a set of products and maps each product into a
 * ProductBO. Both requests use one comma-joined id string. Each mapped product also gets the
 * shared stock map, the configured alternative location id and a media location chosen from the
 * category's attachments.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductsResponseDTO
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.imagelocation.AlternativeMediaLocation

suspend fun ProductRemoteDataSourceImpl.getProductsDetail(
    ids: List<ProductValues>, storeId: Long, catalogId: Long,
    physicalStoreId: Long?, categoryId: Long?, shouldUseV3: Boolean,
    category: CategoryBO?,
): List<ProductBO> {
    // For products with ids 10 and 20 this gives "10,20", which both requests receive.
    val idsJoined = ids.map { it.productId }.joinToString(",")
    val availability = getProductAvailabilityAsync(storeId, catalogId, idsJoined, physicalStoreId)
    // The availability result is awaited before the detail request is made, so the stock map is
    // ready before any product is mapped.
    val skuStocks = availability.await()
    val detail = getProductDetailAsync(storeId, catalogId, categoryId, idsJoined, shouldUseV3)
    val productsDTO: ProductsResponseDTO = detail.await()
    val alternativeLocationId: String = AppConfiguration.productCatalog().alternativeLocationIdValue
    // First category attachment that marks an alternative xmedia location
    val productsAlternativeMediaDirName: String? = category?.attachments
        ?.firstOrNull { it.name.contains("ALTERNATIVE_XMEDIA_") }?.name
    // With no category, or no attachment whose name contains the marker, the id "NONE" is resolved
    // instead.
    val alternativeMediaLocationId = if (productsAlternativeMediaDirName == null) "NONE" else productsAlternativeMediaDirName
    val alternativeMediaLocation: AlternativeMediaLocation = AlternativeMediaLocation.fromId(alternativeMediaLocationId)
    // The mapping lambda receives the color id and default image type, while the stocks and location
    // come from this call.
    val products: List<ProductBO> = productsDTO.toProductBoList(ids) { dto, colorId, defaultImageType ->
        getProductsDetailModel(dto, colorId, defaultImageType, skuStocks, alternativeLocationId, alternativeMediaLocation)
    }
    return products
}
