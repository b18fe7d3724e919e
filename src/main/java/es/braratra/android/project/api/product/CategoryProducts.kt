/*
 * Extension on ProductRemoteDataSourceImpl that fetches a category's products by handing its
 * arguments straight to productWs and returning the V3 response as is.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductsResponseV3DTO

suspend fun ProductRemoteDataSourceImpl.categoryProducts(
    storeId: Long,
    catalogId: Long,
    categoryId: Long,
    withSubcategories: Boolean
): ProductsResponseV3DTO {
    return productWs.getCategoryProductsV3(
        storeId,
        catalogId,
        categoryId,
        false,
        withSubcategories
    )
}
