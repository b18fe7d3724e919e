/*
 * Fetches product details remotely for the injected store and turns each result into a list of
 * single products. invoke passes the store's id and catalog id, together with the category and the
 * product values, to the repository. It then maps every AsyncResult the flow emits and rebuilds
 * its data with changeData.
 */
package es.braratra.android.project.features.product.domain

import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProductDetailUseCaseImpl @Inject constructor(
    private val store: StoreBO,
    private val productRepository: ProductRepository
) : GetProductDetailUseCase {

    override suspend operator fun invoke(productsValuesList: List<ProductValues>, categoryId: Long): Flow<AsyncResult<List<SingleProductBO>>> {

        // No physical store is sent, the V3 request is used, and the repository is told not to
        // check that every requested id is available. In the map, any item that does not unpack to
        // a SingleProductBO is dropped, so three inputs can give two products. Null data stays
        // null.
        return productRepository.getProductsDetailRemote(
            storeId = store.id,
            catalogId = store.catalogId,
            categoryId = categoryId,
            productValuesList = productsValuesList,
            physicalStoreId = null,
            shouldUseV3 = true,
            shouldCheckIfAllIdsAreAvailable = false
        )
            .flow()
            .map {
                // Unpack single-product bundles and keep only single products
                return@map it.changeData(it.data?.mapNotNull { product -> product.unpackIfSingleBundle() as? SingleProductBO })
            }
    }
}
