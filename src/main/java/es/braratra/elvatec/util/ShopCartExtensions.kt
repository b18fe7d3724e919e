/*
 * Extension helpers on cart and quality-warning models. One fills cart items with stock data
 * fetched by parent product id; the others compare part-number prefixes, pick a cart total and
 * test warning membership.
 */
@file:JvmName("ShopCartExtensions")

package es.braratra.elvatec.util

import es.braratra.android.project.model.qualitywarning.WarningByQualityBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.ui.product.controller.ProductStockFilter

private const val MOCACO_LENGTH = 11

fun ShopCartBO?.addStockSynchronous(uc: GetWsProductStockListUC) {
    // A null cart or an empty item list returns without calling the use case. executeSynchronous
    // blocks the caller until the stock response arrives.
    this?.items?.takeIf { it.isNotEmpty() }?.let { cartItems ->
        cartItems.map {
            it.parentId
        }.let {
            uc.executeSynchronous(GetWsProductStockListUC.RequestValues(it))
        }?.response?.stocks?.let { stocks ->
            cartItems.forEach {
                // Stocks are keyed by parent id and then by SKU; an item with no matching entry
                // gets a null threshold.
                it.setTypeThreshold(
                    stocks[it.parentId]?.stocks?.get(it.sku)?.getTypeThreshold()
                )
                it.colors?.stream()
                    ?.flatMap { color -> color.sizes.stream() }
                    ?.forEach { size ->
                        stocks[it.parentId]?.let { stock ->
                            ProductStockFilter.addStockDataToSize(size, stock)
                        }
                    }
            }
        }
    }
}


fun ShopCartBO.hasAnotherSizeFromSameColor(size: SizeBO): Boolean {
    // Both the size part number and the item reference must be longer than eleven characters. A
    // match on the first eleven with a different SKU returns true.
    if (size.getPartnumber().length > MOCACO_LENGTH
        && items?.firstOrNull { it.reference.length > MOCACO_LENGTH && it.reference.subSequence(0, MOCACO_LENGTH) == size.getPartnumber().subSequence(0, MOCACO_LENGTH) && it.sku != size.getSku() } != null
    ) {
        return true
    }
    return false
}

fun ShopCartBO.getTotalPrice(includeShippingExpenses: Boolean): Long {
    return if (includeShippingExpenses) {
        // Throws when totalOrder is null. The other branch never reads it and adds the product
        // total to the adjustments instead.
        totalOrder!!
    } else totalProduct + totalAdjustmentsWithoutShippingNorZeroDiscount
}

fun WarningByQualityBO.containsReference(displayReference: String?): Boolean {
    return qualities?.contains(ProductUtils.getProductQuality(displayReference)) == true ||
            mocas?.contains(ProductUtils.getProductMocaWithoutSlash(displayReference)) == true
}
