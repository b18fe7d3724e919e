/*
 * Reorders a product grid so that items with exactly one size in stock, out of several sizes, sit
 * after a header item. Bundles with a single subproduct are unwrapped first. When any low-stock
 * item exists, the main part and the low-stock part each go separately through
 * ProcessProductsToAvoidEmptySpacesUseCase.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductGridHeaderVO
import es.braratra.android.project.model.product.SingleProductBO
import javax.inject.Inject

/**
 * Moves products with only one size in stock to the end of the list, after a header item.
 */
class ReorderListToSeparateProductWithFewSizesUseCase @Inject constructor(
    private val processProductsToAvoidEmptySpacesUseCase: ProcessProductsToAvoidEmptySpacesUseCase,
) {

    suspend operator fun invoke(products: List<ProductBO>): List<ProductBO> {
        val lowStockProducts = arrayListOf<ProductBO>()
        val availableProducts = arrayListOf<ProductBO>()
        products
            .map { if (it is BundleProductBO && it.subproducts.size == 1) it.subproducts.first() else it }
            .forEach {
                if (it is SingleProductBO && shouldAddProductToLowStockList(it)) {
                    lowStockProducts.add(it)
                } else {
                    availableProducts.add(it)
                }
            }

        if (lowStockProducts.isNotEmpty()) {
            // The use case may hand back the very list it was given, so the result is built first.
            val processedList = processProductsToAvoidEmptySpacesUseCase(availableProducts).orEmpty() + buildHeaderProduct() +
                processProductsToAvoidEmptySpacesUseCase(lowStockProducts).orEmpty()
            availableProducts.clear()
            availableProducts.addAll(processedList)
        }

        // The fallback to the original list only happens for an empty input. Otherwise the list
        // holds every mapped item, or at least the header.
        return availableProducts.takeIf { it.isNotEmpty() } ?: products
    }

    private fun shouldAddProductToLowStockList(item: SingleProductBO): Boolean {
        return item.defaultColor()?.sizes?.let {
            // Example: three sizes with one in stock counts as low stock. A single size, or a
            // missing colour or size list, does not.
            it.size > 1 && it.count { size -> size.availability.hasStock } == 1
        } ?: false
    }

    private fun buildHeaderProduct(): ProductGridHeaderVO {
        return ProductGridHeaderVO(0L)
    }

}
