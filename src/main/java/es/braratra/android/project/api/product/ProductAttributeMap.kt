/*
 * Extension that suspends until the deferred V3 products response arrives, then turns its filters
 * into attribute sets keyed by Long, using xmediaConfigBO.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductsResponseV3DTO
import es.braratra.android.project.model.product.ProductAttributeBO
import kotlinx.coroutines.Deferred

suspend fun ProductRemoteDataSourceImpl.productAttributeMap(products: Deferred<ProductsResponseV3DTO>): Map<Long, Set<ProductAttributeBO>> {
    return products.await().filters.toProductAttributeMap(xmediaConfigBO)
}
