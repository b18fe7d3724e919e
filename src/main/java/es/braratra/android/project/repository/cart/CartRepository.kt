/*
 * Contract for cart state: membership checks, refresh and clear calls that report through
 * callbacks, a current item count and a flow of item SKUs.
 */
package es.braratra.android.project.repository.cart

import es.braratra.android.project.repository.OnResultChangedCallback
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.Flow

interface CartRepository {
	fun isProductAddedToCart(uid: String): Boolean
	fun clearAndGetCartWithResponse(onResultChangedCallback: OnResultChangedCallback<Void>)
	val shopCartItemCountValue: Int
	fun updateCart(onResultChangedCallback: OnResultChangedCallback<Void>)
	fun getShopCartItemsSkuList(): Flow<AsyncResult<List<Long>>>
}
