/*
 * Turns the cart repository's flow of results into a flow of plain SKU lists for collectors.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics.domain

import es.braratra.android.project.repository.cart.CartRepository
import es.braratra.android.project.repository.util.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCartItemsSkuListUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
) : GetCartItemsSkuListUseCase {

    override suspend fun invoke(): Flow<List<Long>> = flow {
        cartRepository.getShopCartItemsSkuList().collect { result ->
            if (result.isSuccess()) {
                // Failed results and successful ones with null data emit nothing, so collectors
                // keep their previous list.
                result.data?.let { emit(it) }
            }
        }
    }
}
