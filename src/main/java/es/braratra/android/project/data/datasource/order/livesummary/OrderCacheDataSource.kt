/*
 * Declares a cache that saves orders and looks them up by id, nullable.
 */
package es.braratra.android.project.data.datasource.order.livesummary

import es.braratra.android.project.model.order.OrderBO

interface OrderCacheDataSource {
    suspend fun getById(orderId: Long): OrderBO?
    suspend fun save(orderBO: OrderBO)
}
