/*
 * Moves products whose default color has stock in exactly one of several sizes to the end of a
 * product list, under a last-units header. invoke splits the input into two lists. When any
 * low-stock product is found, it runs each list through ProcessProductsToAvoidEmptySpacesUseCase
 * separately and joins them as main, header, low stock. The test and the header text are open, so
 * subclasses can change them.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import androidx.annotation.StringRes
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridTextHeaderVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.copy
import javax.inject.Inject

open class ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase @Inject constructor(
    private val processProductsToAvoidEmptySpacesUseCase: ProcessProductsToAvoidEmptySpacesUseCase,
) {

    suspend operator fun invoke(products: List<ProductBO>): List<ProductBO> {
        val lowStockProducts = mutableListOf<ProductBO>()
        val reorderedList = mutableListOf<ProductBO>()

        // Bundles are unpacked only for the check. The original product object is what gets added
        // to either list.
        products.forEach { product ->
            val singleProductBO = product.unpackIfSingleBundle()
            if (singleProductBO is SingleProductBO && shouldAddProductToLowStockList(singleProductBO)) {
                // Low-stock entries are copies with analyticsInfo marked isFromLastSizesBlock.
                lowStockProducts.add(product.copy(analyticsInfo = product.analyticsInfo.copy(isFromLastSizesBlock = true)))
            } else {
                reorderedList.add(product)
            }
        }

        // With no low-stock products, reorderedList keeps the original order, without a header and
        // without empty-space processing.
        lowStockProducts.takeIf { it.isNotEmpty() }?.let {
            val processedMainList = processProductsToAvoidEmptySpacesUseCase(reorderedList).orEmpty()
            val processedLowStockList = processProductsToAvoidEmptySpacesUseCase(lowStockProducts).orEmpty()
            val processedList = processedMainList + buildHeaderProduct() + processedLowStockList

            reorderedList.clear()
            reorderedList.addAll(processedList)
        }

        // Falls back to the input when the result is empty. That happens only for an empty input,
        // because the header is always added once a low-stock product exists.
        return reorderedList.takeIf { it.isNotEmpty() } ?: products
    }

    @Suppress("MagicNumber")
    open fun shouldAddProductToLowStockList(item: SingleProductBO): Boolean {
        val defaultColor = item.defaultColor()

        // A null default color or null sizes yields false through the == true check.
        return defaultColor?.sizes?.let { colorSizes ->
            val sizesWithStock = colorSizes.size

            // Three sizes with one in stock gives true. A single size, or two sizes with stock,
            // gives false.
            return sizesWithStock > 1 && colorSizes.count { it.availability.hasStock } == 1
        } == true
    }

    @get:StringRes
    open val lastUnitsStringResId: Int
        get() = R.string.last_units

    private fun buildHeaderProduct(): ProductGridTextHeaderVO =
        ProductGridTextHeaderVO(lastUnitsStringResId)
}
