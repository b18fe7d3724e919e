/*
 * Declares suspend remote order calls for a store: an order list set by index and howMany, order
 * detail, QR code and barcode images, and cancelling a suborder.
 */
package es.braratra.android.project.data.datasource.order

import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderListBO
import java.io.IOException
import java.io.InputStream

interface OrderRemoteDataSource {
    suspend fun getOrderList(storeId: Long, index: Int, howMany: Int) : OrderListBO
    @Throws(KoreException::class, IOException::class)
    suspend fun getOrderDetail(storeId: Long, orderId: Long, includeSuborders: Boolean, guestToken: String): OrderBO
    /**
     * The stream may be null, so check it before reading; a returned InputStream is the caller's
     * to close.
     */
    suspend fun getOrderQrCodeImage(storeId: Long, orderId: Long, isSquare: Boolean, hasMargin: Boolean): InputStream?
    suspend fun getOrderBarcodeImage(storeId: Long, orderId: Long): InputStream?
    suspend fun cancelOrder(storeId: Long, orderId: Long, suborderId: Long): Boolean
}
