/*
 * Fetches live order summaries for a store from the web service and maps each one to a business
 * object. Any failure, including one thrown while mapping, is converted by RemoteErrorManagement
 * and rethrown as KoreException.
 */
package es.braratra.android.project.api.order.livesummary

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.order.OrderLiveSummaryBO

class OrderLiveSummaryRemoteDataSourceImpl(
    private val orderLiveSummaryWs: OrderLiveSummaryWs,
) : OrderLiveSummaryRemoteDataSource {

    override suspend fun getOrdersLiveSummary(storeId: Long, howMany: Int): List<OrderLiveSummaryBO> {
        try {
            val response = orderLiveSummaryWs.getOrdersLiveSummary(storeId, howMany)
            return response.orders.map { it.toBO() }
        } catch (e: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(e))
        }
    }
}
