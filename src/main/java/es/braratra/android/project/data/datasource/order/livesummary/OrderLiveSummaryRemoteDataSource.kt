/*
 * Declares a suspend remote fetch of order live summaries for a store, sized by howMany.
 */
package es.braratra.android.project.data.datasource.order.livesummary

import es.braratra.android.project.model.order.OrderLiveSummaryBO

interface OrderLiveSummaryRemoteDataSource {
    suspend fun getOrdersLiveSummary(storeId: Long, howMany: Int): List<OrderLiveSummaryBO>
}
