/*
 * Implements OrderRepository over a remote source and an order cache. Only the order detail uses
 * both: it reads the cache, may call the remote, and saves the remote result back to the cache.
 * The detail-from-cache method reads only what earlier detail calls stored. Listing, cancelling
 * and the barcode and QR images go to the remote alone and are never cached.
 */
package es.braratra.android.project.repository.order

import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource
import es.braratra.android.project.model.order.OrderBO
import es.braratra.android.project.model.order.OrderListBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse
import java.io.InputStream

class OrderRepositoryImpl(
    private val remote: OrderRemoteDataSource,
    private val cache: OrderCacheDataSource,
) : OrderRepository {
    override suspend fun getOrderDetail(
        storeId: Long,
        orderId: Long,
        includeSuborders: Boolean,
        guestToken: String?,
        forceUpdate: Boolean
    ): RepositoryResponse<OrderBO> {
        return object : CacheableRemoteResponse<OrderBO>() {
            override suspend fun requestRemoteCall(): OrderBO? {
                // A null guestToken is sent as an empty string, because the remote call takes a
                // non-null String.
                return remote.getOrderDetail(storeId, orderId, includeSuborders, guestToken.orEmpty())
            }

            override suspend fun loadFromLocal(): OrderBO? {
                return cache.getById(orderId)
            }

            /**
             * The cached order is ignored here. Only forceUpdate decides, so when it is true a
             * cached order never prevents a remote call.
             */
            override fun shouldRequestFromRemote(localResponse: OrderBO): Boolean {
                return forceUpdate
            }

            /**
             * Stores the fresh order so that later getOrderDetailFromCache calls with the same
             * orderId can find it.
             */
            override suspend fun saveRemoteResponse(remoteResponse: OrderBO) {
                cache.save(remoteResponse)
            }
        }.build()
    }

    override suspend fun getOrderList(
        storeId: Long,
        index: Int,
        howMany: Int
    ): RepositoryResponse<OrderListBO> {
        // index and howMany are passed through as given. This class does no paging arithmetic and
        // does not check ranges.
        return object : RemoteResponse<OrderListBO>() {
            override suspend fun requestRemoteCall(): OrderListBO? {
                return remote.getOrderList(storeId, index, howMany)
            }
        }.build()
    }

    override suspend fun getOrderDetailFromCache(orderId: Long): RepositoryResponse<OrderBO> {
        return object : LocalResponse<OrderBO>() {
            override suspend fun loadFromLocal(): OrderBO {
                // The cache is filled only by saveRemoteResponse in getOrderDetail.
                return cache.getById(orderId)!! // not cached: an error result
            }
        }.build()
    }

    override suspend fun cancelOrder(
        storeId: Long,
        orderId: Long,
        suborderId: Long
    ): RepositoryResponse<Boolean> {
        return object : RemoteResponse<Boolean>() {
            override suspend fun requestRemoteCall(): Boolean {
                // The Boolean from the remote source is returned as the payload unchanged.
                return remote.cancelOrder(storeId, orderId, suborderId)
            }
        }.build()
    }

    override suspend fun getOrderBarcodeImage(
        storeId: Long,
        orderId: Long
    ): RepositoryResponse<InputStream?> {
        // The stream may be null, and the payload type allows that. Whoever receives a non-null
        // stream must close it.
        return object : RemoteResponse<InputStream?>() {
            override suspend fun requestRemoteCall(): InputStream? {
                return remote.getOrderBarcodeImage(storeId, orderId)
            }
        }.build()
    }

    override suspend fun getOrderQrCodeImage(
        storeId: Long,
        orderId: Long,
        isSquare: Boolean,
        hasMargin: Boolean
    ): RepositoryResponse<InputStream?> {
        return object : RemoteResponse<InputStream?>() {
            override suspend fun requestRemoteCall(): InputStream? {
                // isSquare and hasMargin come from the interface defaults, both false, unless the
                // caller sets them.
                return remote.getOrderQrCodeImage(storeId, orderId, isSquare, hasMargin)
            }
        }.build()
    }
}
