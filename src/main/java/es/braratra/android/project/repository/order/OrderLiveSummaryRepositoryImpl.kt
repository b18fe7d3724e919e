/*
 * Gives access to order live summaries by wrapping one data-source call per method in a
 * RemoteResponse or LocalResponse and returning the result of its build(). Only the remote fetch
 * reaches the remote source. Every other method reads or writes the local source. Remote results
 * are not stored here, so a caller that wants them kept must pass them to saveOrdersLiveSummary.
 */
package es.braratra.android.project.repository.order

import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource
import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderLiveSummaryRepositoryImpl(
    private val orderLiveSummaryLocal : OrderLiveSummaryLocalDataSource,
    private val orderLiveSummaryRemote : OrderLiveSummaryRemoteDataSource
) : OrderLiveSummaryRepository {

    /**
     * storeId and howMany go unchanged to the remote source. The list it returns becomes the
     * payload that build() turns into a RepositoryResponse.
     */
    override suspend fun getOrdersLiveSummaryFromRemote(
        storeId : Long,
        howMany : Int)
    : RepositoryResponse<List<OrderLiveSummaryBO>> {
        return object : RemoteResponse<List<OrderLiveSummaryBO>>() {
            override suspend fun requestRemoteCall(): List<OrderLiveSummaryBO> {
                return orderLiveSummaryRemote.getOrdersLiveSummary(storeId, howMany)
            }
        }.build()
    }

    override suspend fun getOrdersLiveSummaryFromLocal(): RepositoryResponse<List<OrderLiveSummaryBO>> {
        return object : LocalResponse<List<OrderLiveSummaryBO>>() {
            override suspend fun loadFromLocal(): List<OrderLiveSummaryBO> {
                return orderLiveSummaryLocal.getAll()
            }
        }.build()
    }

    /**
     * Writes also go through LocalResponse, with loadFromLocal returning Unit, so a failed save
     * comes back as a RepositoryResponse in the same way as a failed read.
     */
    override suspend fun saveOrdersLiveSummary(orders: List<OrderLiveSummaryBO>): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal() {
                orderLiveSummaryLocal.save(orders)
            }
        }.build()

    }

    /**
     * Passes the list to the local update rather than save. Callers pick which one fits the rows
     * already stored.
     */
    override suspend fun updateOrdersLiveSummary(orders: List<OrderLiveSummaryBO>): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal() {
                orderLiveSummaryLocal.update(orders)
            }
        }.build()
    }

    /**
     * Removes only the given ids through the overload that takes a list. clear() uses the overload
     * with no arguments to wipe everything.
     */
    override suspend fun deleteOrdersLiveSummary(orderIds: List<Long>): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal() {
                orderLiveSummaryLocal.deleteAll(orderIds)
            }
        }.build()
    }

    /**
     * This method is not suspending. It starts the deletion on a new IO scope and returns at once,
     * so the rows may still exist right after the call, and the caller cannot await or cancel the
     * job.
     */
    override fun clear() {
        CoroutineScope(Dispatchers.IO).launch {
            orderLiveSummaryLocal.deleteAll()
        }
    }
}
