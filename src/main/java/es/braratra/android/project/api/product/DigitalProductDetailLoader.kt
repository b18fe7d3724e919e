/*
 * Loads details for a batch of products in one V3 request, then turns them into models, passing
 * each DTO with its xsocid and xcatid to DigitalProductDetailMapping.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues

/*
Fetches the V3 detail of the given products and maps them with DigitalProductDetailMapping.
*/
internal class DigitalProductDetailLoader(
    private val impl: ProductRemoteDataSourceImpl,
    private val productValuesList: List<ProductValues>,
    private val storeId: Long,
    private val catalogId: Long,
    private val categoryId: Long?,
) {
    suspend operator fun invoke(): List<ProductBO> {
        // For example, ids 12 and 34 become "12,34" for the single request.
        val productIds = productValuesList.map { it.productId }.joinToString(",")
        val products = impl.productWs.getProductsDetailV3(storeId, catalogId, categoryId, productIds)
        val mapping = DigitalProductDetailMapping(impl)
        // Runs in impl's scope so that its members, such as toProductBoList, resolve.
        return with(impl) {
            products.toProductBoList(productValuesList) { dto, xsocid, xcatid ->
                mapping(dto, xsocid, xcatid)
            }
        }
    }
}
