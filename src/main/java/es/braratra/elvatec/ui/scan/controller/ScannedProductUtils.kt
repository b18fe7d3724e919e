/*
 * Turns scanned QR products into cart items by copying each product's sku and units. Only as many
 * scans as the configured maximum are read.
 */
package es.braratra.elvatec.ui.scan.controller

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.qr.ScannedProductBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import kotlin.jvm.JvmStatic

class ScannedProductUtils {

    companion object {

        @JvmStatic
        fun getCartItemsFromScanned(scannedProductBOS: List<ScannedProductBO?>): List<CartItemBO> {
            val itemList = mutableListOf<CartItemBO>()
            val maxQRArticlesList = AppConfiguration.getMaxQRArticlesList()

            // For example, 12 scans with a maximum of 10 read indexes 0 to 9. Null entries inside
            // that range are skipped, not replaced, so the list can be shorter than the limit. A
            // maximum of zero or less gives an empty list.
            val limit = scannedProductBOS.size.coerceAtMost(maxQRArticlesList)
            for (i in 0 until limit) {
                val scannedProduct = scannedProductBOS[i]
                scannedProduct?.let {
                    itemList.add(CartItemBO().let { cartItem ->
                        cartItem.sku = scannedProduct.sku
                        cartItem.quantity = scannedProduct.units
                        cartItem
                    })

                }
            }
            return itemList

        }
    }
}
