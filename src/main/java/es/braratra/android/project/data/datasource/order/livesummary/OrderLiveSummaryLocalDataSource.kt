/*
 * Declares local storage for order live summaries: list all, save, update, and delete either the
 * given order ids or everything.
 */
package es.braratra.android.project.data.datasource.order.livesummary

import es.braratra.android.project.model.order.OrderLiveSummaryBO

interface OrderLiveSummaryLocalDataSource {
    suspend fun getAll(): List<OrderLiveSummaryBO>
    suspend fun save(ordersLiveSummary: List<OrderLiveSummaryBO>)
    suspend fun update(orders: List<OrderLiveSummaryBO>)
    suspend fun deleteAll(orderIds: List<Long>)
    suspend fun deleteAll()
}
