/*
 * Holds orders in an in-memory map keyed by id; saving the same id again replaces the entry, and
 * getById gives null for unknown ids.
 */
package es.braratra.android.project.local.order.livesummary

import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource
import es.braratra.android.project.model.order.OrderBO

class OrderCacheDataSourceImpl : OrderCacheDataSource {
    private val orderDetailCache = HashMap<Long, OrderBO>()

    override suspend fun save(orderBO: OrderBO) {
        orderDetailCache[orderBO.id] = orderBO
    }

    override suspend fun getById(orderId: Long): OrderBO? {
        return orderDetailCache[orderId]
    }
}
