/*
 * Declares a suspend call that returns a flow of SKU lists for the cart.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics.domain

import kotlinx.coroutines.flow.Flow

interface GetCartItemsSkuListUseCase {
    suspend operator fun invoke(): Flow<List<Long>>
}
