/*
 * Fetches, lists and cancels orders and downloads their barcode and QR images through the OrderWs
 * Retrofit service, returning domain models. Order DTOs are converted with toModel using the
 * injected xmediaConfig. Every method wraps its call in the same try/catch, so any Throwable,
 * including one thrown while mapping, reaches callers as a KoreException built by
 * RemoteErrorManagement.processError.
 */
package es.braratra.android.project.api.order

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderListBO
import java.io.InputStream
import retrofit2.awaitResponse

class OrderRemoteDataSourceImpl(
    private val orderWs: OrderWs,
    private val xmediaConfig: XmediaConfigBO,
) : OrderRemoteDataSource {
    override suspend fun getOrderDetail(storeId: Long, orderId: Long, includeSuborders: Boolean, guestToken: String): OrderBO {
        try {
            // guestToken is a non-null String, so only an empty token selects the regular
            // endpoint, and any other value goes through the guest endpoint.
            val orderDTO = if (guestToken.isNullOrEmpty()) {
                orderWs.getOrderDetail(
                    storeId = storeId,
                    orderId = orderId,
                    includeSuborders = includeSuborders
                )
            } else {
                // The guest token is sent both as query parameter and as header
                orderWs.getOrderDetailGuest(
                    storeId = storeId,
                    orderId = orderId,
                    includeSuborders = includeSuborders,
                    tokenGuest = guestToken,
                    guestToken = guestToken,
                )
            }

            return orderDTO.toModel(xmediaConfig)
        } catch (t: Throwable) {
            // A failed request and a failed toModel mapping both end up here and are rethrown the
            // same way.
            throw KoreException(RemoteErrorManagement.processError(t))
        }
    }

    override suspend fun getOrderList(storeId: Long, index: Int, howMany: Int): OrderListBO {
        try {
            return orderWs.getOrderList(
                storeId = storeId,
                index = index,
                howMany = howMany
            ).toModel(xmediaConfig)
        } catch (t: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(t))
        }
    }

    override suspend fun cancelOrder(storeId: Long, orderId: Long, suborderId: Long): Boolean {
        try {
            // A positive suborderId cancels only that suborder. Zero or a negative value cancels
            // the whole order; for example, suborderId 0 sends DELETE
            // order/store/{storeId}/order/{orderId}.
            return if (suborderId > 0) {
                // These endpoints return Call<Void>, so awaitResponse suspends until the call
                // completes. A non-2xx reply yields false rather than an exception, while
                // transport failures are thrown and wrapped below.
                orderWs.cancelSuborder(
                    storeId = storeId,
                    orderId = orderId,
                    suborderId = suborderId
                ).awaitResponse().isSuccessful
            } else {
                orderWs.cancelOrder(
                    storeId = storeId,
                    orderId = orderId
                ).awaitResponse().isSuccessful
            }
        } catch (t: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(t))
        }
    }

    override suspend fun getOrderBarcodeImage(storeId: Long, orderId: Long): InputStream? {
        try {
            // A null body gives a null stream. Otherwise the stream reads the response body
            // directly, so the caller consumes it and closes it.
            return orderWs.getOrderBarcodeImage(
                storeId = storeId,
                orderId = orderId
            )?.byteStream()
        } catch (t: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(t))
        }
    }

    override suspend fun getOrderQrCodeImage(storeId: Long, orderId: Long, isSquare: Boolean, hasMargin: Boolean): InputStream? {
        try {
            // hasMargin is sent as the margin query flag.
            return orderWs.getOrderQrcodeImage(
                storeId = storeId,
                orderId = orderId,
                isSquare = isSquare,
                margin = hasMargin
            )?.byteStream()
        } catch (t: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(t))
        }
    }
}
