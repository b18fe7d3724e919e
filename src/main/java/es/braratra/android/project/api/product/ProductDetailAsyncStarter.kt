/*
 * Launches ProductDetailFetcher as a child coroutine of the caller's scope and returns the
 * Deferred at once, so the detail request runs alongside other work until it is awaited.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductsResponseDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/*
Starts the product detail request asynchronously in the given scope.
*/
internal class ProductDetailAsyncStarter(
    private val impl: ProductRemoteDataSourceImpl,
    private val shouldUseV3: Boolean,
    private val storeId: Long,
    private val catalogId: Long,
    private val categoryId: Long?,
    private val idsJoined: String,
) {
    /**
     * A new fetcher is built on each call, so each invocation starts its own request.
     */
    suspend operator fun invoke(scope: CoroutineScope): Deferred<ProductsResponseDTO> =
        scope.async { ProductDetailFetcher(impl, shouldUseV3, storeId, catalogId, categoryId, idsJoined)() }
}
