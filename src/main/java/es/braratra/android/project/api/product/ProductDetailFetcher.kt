/*
 * Uses one flag to choose the V3 or V2 detail endpoint and passes both the same store, catalog,
 * optional category and comma-joined ids.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductsResponseDTO

/*
Requests the product detail from the V3 or the V2 endpoint.
*/
internal class ProductDetailFetcher(
    private val impl: ProductRemoteDataSourceImpl,
    private val shouldUseV3: Boolean,
    private val storeId: Long,
    private val catalogId: Long,
    private val categoryId: Long?,
    private val idsJoined: String,
) {
    /**
     * Both branches return the same response type, so callers need not know which endpoint ran.
     */
    suspend operator fun invoke(): ProductsResponseDTO =
        if (shouldUseV3) impl.productWs.getProductsDetailV3(storeId, catalogId, categoryId, idsJoined)
        else impl.productWs.getProductsDetailV2(storeId, catalogId, categoryId, idsJoined)
}
