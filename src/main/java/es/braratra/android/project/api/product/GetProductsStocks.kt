package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.StockResponseDTO

/**
 * Requests the stock availability response for a category.
 */
suspend fun ProductRemoteDataSourceImpl.getProductsStocks(
    storeId: Long, catalogId: Long, categoryId: Long,
    withSubcategories: Boolean, physicalStoreId: Long?,
): StockResponseDTO =
    productWs.getCategoryStock(storeId, catalogId, categoryId, withSubcategories, physicalStoreId)
