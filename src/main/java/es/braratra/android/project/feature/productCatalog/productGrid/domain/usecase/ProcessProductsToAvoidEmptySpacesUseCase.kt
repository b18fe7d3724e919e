/*
 * Adjusts a product grid list so that double-width products do not leave a blank cell in a
 * two-column layout, using the strategy selected by brandConfig; any other strategy returns the
 * list unchanged. Each strategy copies the list and walks it while tracking a parity flag.
 * doubleProductForceBlankSpace uses that flag to detect when a double product would start in the
 * second column. The fix either moves the next single product ahead of the double or wraps the
 * preceding single product in ProductForceDoubleSpaceVO so that it fills its row. A null list
 * returns null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.common.kotlin.util.isEven
import es.braratra.android.project.common.kotlin.util.isOdd
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductForceDoubleSpaceVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExchangeRateInfoVO
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridRelatedVO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductV3BO
import javax.inject.Inject

class ProcessProductsToAvoidEmptySpacesUseCase @Inject constructor(
    private val brandConfig: ProductCatalogBrandConfig,
) {

    suspend operator fun invoke(productList: List<ProductBO>?) = when (brandConfig.stratergyToAvoidEmptySpaces) {
        brandConfig.stratergyTypeToAvoidEmptySpacesReordening -> reorderProductsToAvoidEmptySpaces(productList)
        brandConfig.stratergyTypeToAvoidEmptySpacesConvertingSingleProductToDouble -> convertSingleProductsToDoubleToAvoidEmptySpaces(productList)
        brandConfig.stratergyTypeToAvoidEmptySpacesWithBlocksConvertingSingleProductToDouble -> convertSingleProductsToDoubleToAvoidEmptySpacesInBlocks(productList)
        else -> productList
    }

    private fun convertSingleProductsToDoubleToAvoidEmptySpaces(productList: List<ProductBO>?): List<ProductBO>? {
        return productList?.toMutableList()?.apply {
            var oddNumberOfPreviousDoubleProducts = false
            forEachIndexed { index, product ->
                if (product is ProductV3BO) {
                    // The first ProductV3BO ends the whole function through this non-local return,
                    // so items after it keep their original form.
                    return this
                } else {
                    if (isDoubleProduct(product)) {
                        // Here index - 1 is always valid: with the flag false only odd indexes
                        // trigger this branch, and the flag is true only after an earlier double.
                        // Widening the previous item makes the double start a new row, so the flag
                        // is not flipped.
                        if (doubleProductForceBlankSpace(oddNumberOfPreviousDoubleProducts, index)) {
                            val singleProduct = this[index - 1]
                            if (canForceDoubleProduct(singleProduct)) {
                                this[index - 1] = ProductForceDoubleSpaceVO(singleProduct)
                            }
                        } else {
                            // A double placed without a gap takes two cells but only one index, so
                            // it shifts the column parity of every later index by one.
                            oddNumberOfPreviousDoubleProducts = !oddNumberOfPreviousDoubleProducts
                        }
                    }
                }
            }
        }
    }

    private fun convertSingleProductsToDoubleToAvoidEmptySpacesInBlocks(productList: List<ProductBO>?): List<ProductBO>? {
        return productList?.toMutableList()?.apply {
            var oddNumberOfPreviousDoubleProducts = false
            forEachIndexed { index, product ->
                val singleProduct = getOrNull(index - 1)
                if (product is ProductV3BO) {
                    return this
                } else {
                    if (isDoubleProduct(product)) {
                        if (doubleProductForceBlankSpace(oddNumberOfPreviousDoubleProducts, index)) {
                            if (singleProduct != null && canForceDoubleProduct(singleProduct)) {
                                this[index - 1] = ProductForceDoubleSpaceVO(singleProduct)
                            }
                        } else {
                            oddNumberOfPreviousDoubleProducts = !oddNumberOfPreviousDoubleProducts
                        }
                    } else {
                        // When a single product starts a new block but would land in the
                        // right-hand column, the previous item is widened so the block begins on a
                        // fresh row. The widened item adds one cell, so the flag flips.
                        if (product.blockId != singleProduct?.blockId && doubleProductForceBlankSpace(oddNumberOfPreviousDoubleProducts, index) && singleProduct != null && canForceDoubleProduct(singleProduct)) {
                            this[index - 1] = ProductForceDoubleSpaceVO(singleProduct)
                            oddNumberOfPreviousDoubleProducts = !oddNumberOfPreviousDoubleProducts
                        }
                    }
                }
            }
        }
    }

    private fun reorderProductsToAvoidEmptySpaces(productList: List<ProductBO>?): List<ProductBO>? {
        return productList?.toMutableList()?.apply {
            var oddNumberOfPreviousDoubleProducts = false

            for (index in indices) {
                if (isDoubleProduct(this[index])) {
                    if (doubleProductForceBlankSpace(oddNumberOfPreviousDoubleProducts, index)) {
                        // The first single product after the double is moved into the double's
                        // position, pushing the double one cell on so that it starts a row.
                        val singleProductPosition = nextSingleProductIndex(index + 1, this)

                        if (singleProductPosition == null) {
                            val fixedIndex = index - 1
                            // With no single product left after the double, the item before it
                            // moves to the end and the loop stops. For example, [S0, D1, D2]
                            // becomes [D1, D2, S0].
                            this.add(this.removeAt(fixedIndex))
                            break
                        } else {
                            // Example: [S0, D1, S2] becomes [S0, S2, D1]; the next iteration finds
                            // D1 at even index 2, sees no gap and flips the flag. The list size
                            // never changes, so the indices range fixed at loop start stays valid.
                            this.add(index, this.removeAt(singleProductPosition))
                        }
                    } else {
                        oddNumberOfPreviousDoubleProducts = !oddNumberOfPreviousDoubleProducts
                    }
                }
            }
        }
    }

    /**
     * A bundle with exactly one subproduct takes its width from that subproduct's media. A product
     * also counts as double when it shows the color expand or is a bundle shown as a bundle view.
     */
    private fun isDoubleProduct(product: ProductBO): Boolean {
        val categoryMedia = product.let {
            if (it is BundleProductBO && it.subproducts.size == 1) {
                it.subproducts[0].categoryMedia
            } else {
                it.categoryMedia
            }
        }
        return product.shouldShowSimpleProductColorExpand ||
            categoryMedia?.mediaType?.isDoubleWidth == true ||
            (product is BundleProductBO && product.isBundleView)
    }

    /**
     * With the flag false, an odd index means the item would start in the right-hand column; once
     * the flag is flipped, an even index does. For example, flag true and index 4 gives a gap.
     */
    private fun doubleProductForceBlankSpace(oddNumberOfPreviousDoubleProducts: Boolean, positionOfDoubleProduct: Int) = if (oddNumberOfPreviousDoubleProducts) {
        positionOfDoubleProduct.isEven()
    } else {
        positionOfDoubleProduct.isOdd()
    }

    /**
     * Linear scan from startIndex; returns null when every later product is double or none remain.
     */
    private fun nextSingleProductIndex(startIndex: Int, products: List<ProductBO>): Int? {
        products.forEachIndexed { index, product ->
            if (index >= startIndex) {
                if (!isDoubleProduct(product)) {
                    return index
                }
            }
        }
        return null
    }

    /**
     * Related-product and exchange-rate items are never widened, so a gap in front of a double
     * stays when one of them precedes it.
     */
    private fun canForceDoubleProduct(product: ProductBO): Boolean =
        product !is ProductGridRelatedVO && product !is ProductGridExchangeRateInfoVO
}
