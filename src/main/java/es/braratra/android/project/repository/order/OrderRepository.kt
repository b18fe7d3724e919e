/*
 * Declares the order operations as suspend calls. Each one returns a RepositoryResponse that wraps
 * either a value or a failure.
 */
package es.braratra.android.project.repository.order

import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderListBO
import es.braratra.android.project.repository.util.RepositoryResponse
import java.io.InputStream

interface OrderRepository {
    suspend fun getOrderList(storeId: Long, index:Int, howMany: Int): RepositoryResponse<OrderListBO>
    /**
     * If the caller passes nothing, suborders are included, no guest token is sent, and
     * forceUpdate is true.
     */
    suspend fun getOrderDetail(storeId: Long, orderId:Long, includeSuborders:Boolean = true, guestToken:String? = null, forceUpdate: Boolean = true): RepositoryResponse<OrderBO>
    suspend fun getOrderDetailFromCache(orderId:Long): RepositoryResponse<OrderBO>
    suspend fun cancelOrder(storeId: Long, orderId:Long, suborderId:Long) : RepositoryResponse<Boolean>
    suspend fun getOrderBarcodeImage(storeId: Long, orderId:Long): RepositoryResponse<InputStream?>
    /**
     * Both shape flags default to false.
     */
    suspend fun getOrderQrCodeImage(
        storeId: Long,
        orderId:Long,
        isSquare: Boolean = false,
        hasMargin: Boolean = false
    ): RepositoryResponse<InputStream?>
}
