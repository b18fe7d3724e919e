/*
 * Implements the order live-summary data source by mapping business objects to rows and forwarding
 * each call to the Room DAO.
 */
package es.braratra.android.project.local.order.livesummary

import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource
import es.braratra.android.project.model.order.OrderLiveSummaryBO

class OrderLiveSummaryLocalDataSourceImpl(private  val orderLiveSummaryDao: OrderLiveSummaryDAO) : OrderLiveSummaryLocalDataSource {
    override suspend fun save(ordersLiveSummary: List<OrderLiveSummaryBO>) {
        // The DAO inserts with REPLACE, so a summary whose primary key is already stored
        // overwrites that row.
        orderLiveSummaryDao.insert(ordersLiveSummary.toDbo())
    }

    override suspend fun getAll(): List<OrderLiveSummaryBO> {
        // A null list from the DAO reads as empty, as the data source declares a list.
        return orderLiveSummaryDao.getAll()?.toBO().orEmpty()
    }

    override suspend fun update(orders: List<OrderLiveSummaryBO>) {
        orderLiveSummaryDao.update(orders.toDbo())
    }

    override suspend fun deleteAll(orderIds: List<Long>) {
        // Deletes only the listed order ids; the no-argument overload clears the whole table.
        orderLiveSummaryDao.deleteAll(orderIds)
    }

    override suspend fun deleteAll() {
        orderLiveSummaryDao.deleteAll()
    }
}
