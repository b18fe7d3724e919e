/*
 * Keeps a local store of live order summaries in step with the remote list for the current store,
 * then returns whatever the local store holds. `invoke` reads local, fetches remote and, only when
 * remote has entries, removes local orders missing remotely, rewrites those whose status or
 * lastUpdate changed, and inserts the rest after adding product images and a shipping kind. Every
 * read that fails or yields null becomes an empty list, so a failed fetch leaves local data
 * unchanged. Without a store id, only the local list is read.
 */
package es.braratra.android.project.features.order.domain

import es.braratra.android.project.model.order.OrderLiveSummaryBO
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

class GetOrdersLiveSummaryUseCase @Inject constructor(
    private val orderLiveSummaryRepository: OrderLiveSummaryRepository,
    private val getWsProductListWithDetailUC: GetWsProductListWithDetailUC,
    private val getWsShippingMethodsUniqueUC: GetWsShippingMethodsUniqueUC,
    private val multimediaManager: MultimediaManager,
) {

    /**
     * howMany is passed unchanged to the remote repository call. The result always comes from a
     * fresh local read, not from the remote list.
     */
    suspend operator fun invoke(howMany: Int): List<OrderLiveSummaryBO> {

        StoreUtils.getStore()?.id?.let { storeId ->

            // Orders from Local
            val ordersLocal = getOrdersLiveSummaryFromLocal()

            // Orders from Remote
            val ordersRemote = getOrdersLiveSummaryFromRemote(storeId, howMany)

            // An empty remote list, whether real or caused by a failed call, skips every write, so
            // local orders are never cleared on a failed fetch.
            if (ordersRemote.isNotEmpty()) {

                // Delete orders from Local
                if (ordersLocal.isNotEmpty()) {
                    // Delete, update and insert all work from the local snapshot taken before the
                    // remote call. Delete and update only run when that snapshot has entries.
                    deleteOrders(ordersLocal, ordersRemote)
                    updateOrders(ordersLocal, ordersRemote)
                }

                // Insert orders to Local
                insertOrders(ordersLocal, ordersRemote)
            }

            // Orders from Local
            return getOrdersLiveSummaryFromLocal()
        }

        return getOrdersLiveSummaryFromLocal()
    }

    /**
     * Only remote orders whose orderId is absent from the local snapshot are inserted. For
     * example, local {1,2} and remote {2,3} inserts just order 3.
     */
    private suspend fun insertOrders(
        ordersLocal: List<OrderLiveSummaryBO>,
        ordersRemote: List<OrderLiveSummaryBO>
    ) {
        // Filter the orders remote that not exists on local
        val newOrders = ordersRemote.filter { !ordersLocal.map { it.orderId }.contains(it.orderId) }

        if (newOrders.isNotEmpty()) {

            // Get images of the orders
            getProductsImages(
                productsIds = newOrders.map { it.productId },
                colorsIds = newOrders.map { it.colorId },
            ).let { imagesUrls ->

                // Attach images to the orders
                newOrders.forEach { it.image = imagesUrls[it.productId] }
            }

            // Get shipping methods of the orders
            getShippingMethods(newOrders.first().orderId).let { shippingMethods ->
                newOrders.forEach { orderRemote ->

                    // Attach shipping methods to the orders
                    orderRemote.kind = shippingMethods.firstOrNull { it.id?.toLong() == orderRemote.shippingMethodId }?.kind
                }
            }

            orderLiveSummaryRepository.saveOrdersLiveSummary(newOrders).valueAsync().await()
        }
    }

    private suspend fun updateOrders(
        ordersLocal: List<OrderLiveSummaryBO>,
        ordersRemote: List<OrderLiveSummaryBO>
    ) {
        // Filter the orders from remote that exist on local for update in local with the data of remote
        val updatedOrders = ordersRemote.filter { orderRemote ->
            ordersLocal.any { orderLocal ->
                orderLocal.orderId == orderRemote.orderId
            }
        }

        // The changed flag becomes true exactly when ordersToUpdate gets an element, so it only
        // guards against an empty update call.
        val ordersToUpdate = ArrayList<OrderLiveSummaryBO>()
        var changed = false

        updatedOrders.forEach { orderUpdated ->
            ordersLocal.firstOrNull { orderLocal -> orderLocal.orderId == orderUpdated.orderId }
                ?.let { orderLocal ->

                    if (orderLocal.status != orderUpdated.status || orderLocal.lastUpdate != orderUpdated.lastUpdate) {
                        // Image & kind is updated from orderLocal
                        orderUpdated.image = orderLocal.image
                        orderUpdated.kind = orderLocal.kind

                        ordersToUpdate.add(orderUpdated)
                        changed = true
                    }
                }
        }

        if (changed) {
            orderLiveSummaryRepository.updateOrdersLiveSummary(ordersToUpdate).valueAsync().await()
        }
    }

    private suspend fun deleteOrders(
        ordersLocal: List<OrderLiveSummaryBO>,
        ordersRemote: List<OrderLiveSummaryBO>
    ) {
        // Find orders that not exists on remote ( DELETE )
        val orderNotFromRemote = ordersLocal.filter { orderLocal ->
            !ordersRemote.any { orderRemote ->
                orderLocal.orderId == orderRemote.orderId
            }
        }

        if (orderNotFromRemote.isNotEmpty()) {
            orderLiveSummaryRepository.deleteOrdersLiveSummary(orderNotFromRemote.map { it.orderId })
                .valueAsync().await()
        }
    }

    private suspend fun getOrdersLiveSummaryFromRemote(storeId: Long, howMany: Int): List<OrderLiveSummaryBO> {
        val result = orderLiveSummaryRepository.getOrdersLiveSummaryFromRemote(storeId, howMany)
            .valueAsync().await()
        // A non-SUCCESS status and null data both map to an empty list, so callers cannot tell a
        // failure from no orders.
        return if (result.status == AsyncResult.Status.SUCCESS) {
            result.data ?: emptyList()
        } else emptyList()
    }

    private suspend fun getOrdersLiveSummaryFromLocal(): List<OrderLiveSummaryBO> {
        val result = orderLiveSummaryRepository.getOrdersLiveSummaryFromLocal()
            .valueAsync().await()
        return if (result.status == AsyncResult.Status.SUCCESS) {
            result.data ?: emptyList()
        } else emptyList()
    }

    /**
     * Returns a map from product id to image URL. Products without an imageUrl are left out, so
     * lookups for them yield null.
     */
    private suspend fun getProductsImages(productsIds: List<Long>, colorsIds: List<String>): HashMap<Long, String?> {
        val requestValues = GetWsProductListWithDetailUC.RequestValues(
            bunchOfIds = productsIds,
            checkStock = false,
            forceAdd = false,
            colorIds = colorsIds,
            filterOutOfStockProducts = true
        )

        val productsImages = HashMap<Long, String?>()

        val result = getWsProductListWithDetailUC.executeAsCoroutine(requestValues)

        // Returns an empty map unless the call succeeded and returned at least one product.
        result.data?.products?.takeIf {
            result.status == AsyncResult.Status.SUCCESS && it.isNotEmpty()
        }?.let { products ->
            products.forEach { productBO ->

                if (productBO.imageUrl != null) {

                    // Get Image of the product
                    productsImages[productBO.id] = try {
                        // The PANORAMIC preferred-size URL is used first. A null or empty result
                        // falls back to the plain grid URL with no size, and any exception stores
                        // null for that product.
                        multimediaManager.getProductGridImageUrlWithPreferredSize(
                            productBO as XMediaProduct,
                            XMediaLocation.RELATED_PRODUCT,
                            productBO.defaultColorId,
                            MultimediaManager.ImageSize.PANORAMIC
                        ).takeUnless { it.isNullOrEmpty() } ?: multimediaManager.getProductGridImageUrl(
                            productBO as XMediaProduct, XMediaLocation.RELATED_PRODUCT, productBO.defaultColorId, null
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }

        return productsImages
    }

    private suspend fun getShippingMethods(orderId: Long): List<ShippingMethodBO> {
        val requestValues = GetWsShippingMethodsUniqueUC.RequestValues(
            orderId,
            StoreUtils.getStore()?.countryCode
        )

        val result = getWsShippingMethodsUniqueUC.executeAsCoroutine(requestValues)

        // Flattens the methods of every group into one list. Groups with null methods add nothing,
        // and a non-SUCCESS result gives an empty list.
        return result.data?.shippingMethods?.takeIf {
            result.status == AsyncResult.Status.SUCCESS
        }?.let { shippingGroupContainer ->
            ArrayList<ShippingMethodBO>().apply {
                if (shippingGroupContainer.isNotEmpty()) {
                    shippingGroupContainer.forEach { group ->
                        addAll(group.shippingMethods?.let { it } ?: emptyList())
                    }
                }
            }
        } ?: emptyList()
    }
}
