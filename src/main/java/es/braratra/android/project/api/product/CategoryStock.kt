/*
 * Extension that requests a category's stock by passing every argument unchanged to productWs;
 * physicalStoreId may be null and is passed on as given.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO

suspend fun ProductRemoteDataSourceImpl.categoryStock(
    storeId: Long,
    catalogId: Long,
    categoryId: Long,
    withSubcategories: Boolean,
    physicalStoreId: Long?
): StockResponseDTO {
    return productWs.getCategoryStock(storeId, catalogId, categoryId,withSubcategories, physicalStoreId)
}
