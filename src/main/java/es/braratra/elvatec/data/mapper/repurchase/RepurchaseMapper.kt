/*
 * Turns purchased product bundles into repurchase items that are marked as not yet added to the
 * cart.
 */
package es.braratra.elvatec.data.mapper.repurchase

import es.braratra.android.project.model.purchase.PurchasedProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.mapper.product.ProductToCartItemMapper
import es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO

fun List<ProductBundleBO>.toVO(purchasedProducts: List<PurchasedProductBO>): List<RepurchaseItemVO> =
    mapNotNull { product ->
        if (!product.isGiftWrap) {
            // Gift wraps are skipped. A bundle is matched to the first purchased product whose
            // productId equals its id. A missing or customized match yields null, and mapNotNull
            // drops it.
            purchasedProducts.firstOrNull { it.productId == product.id }.takeIf { purchaseProduct ->
                purchaseProduct != null && !purchaseProduct.isCustomized
            }?.let { validPurchaseProduct ->
                ProductToCartItemMapper.toCartVO(product, validPurchaseProduct.skuId, false)
            }
        } else {
            null
        }
    }
