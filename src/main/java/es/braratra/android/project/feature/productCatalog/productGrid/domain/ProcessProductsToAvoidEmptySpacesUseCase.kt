/*
 * Rearranges grid products so that double products do not leave blank slots. A product is double
 * when it has a double media URL, and each unforced double flips a parity flag for later
 * positions. Brand config chooses one approach: reordering moves the next single product forward,
 * and wrapping puts the product before a misplaced double in ProductForceDoubleSpaceVO. Reordering
 * wins if both are enabled, and with neither the list is returned as is.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.common.kotlin.util.isEven
import es.braratra.android.project.common.kotlin.util.isOdd
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductForceDoubleSpaceVO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import javax.inject.Inject

class ProcessProductsToAvoidEmptySpacesUseCase @Inject constructor(
    private val brandConfig: ProductCatalogBrandConfig
) {

    suspend operator fun invoke(
        productList: List<ProductBO>?
    ): List<ProductBO>? {
        return if (brandConfig.isProductGridReorderToAvoidEmptySpacesEnabled) {
            reorderProductsToAvoidEmptySpaces(productList)
        } else if (brandConfig.isProductGridConvertSingleProductToDoubleToAvoidEmptySpacesEnabled) {
            convertSingleProductsToDoubleToAvoidEmptySpaces(productList)
        } else {
            productList
        }
    }

    private fun convertSingleProductsToDoubleToAvoidEmptySpaces(
        productList: List<ProductBO>?
    ): List<ProductBO>? {

        // A null list is returned unchanged; otherwise a new mutable list is edited, and the
        // caller's list is left as it was.
        val mutableProductList = productList?.toMutableList() ?: return productList

        var oddNumberOfPreviousDoubleProducts = false

        mutableProductList.forEachIndexed { position, product ->
            if (isDoubleProduct(product)) {
                // Position 0 is never forced, because forcing there needs the flag set, which only
                // an earlier double can do, so position - 1 is always valid. The flag stays
                // unchanged in the forced case.
                if (doubleProductForceBlankSpace(oddNumberOfPreviousDoubleProducts, position)) {
                    mutableProductList[position - 1] = ProductForceDoubleSpaceVO(
                        mutableProductList[position - 1]
                    )
                } else {
                    oddNumberOfPreviousDoubleProducts = !oddNumberOfPreviousDoubleProducts
                }
            }
        }

        return mutableProductList
    }

    private fun reorderProductsToAvoidEmptySpaces(
        productList: List<ProductBO>?
    ): List<ProductBO>? {

        val mutableProductList = productList?.toMutableList() ?: return productList

        var oddNumberOfPreviousDoubleProducts = false

        // Indexed loop: the list is modified while it is traversed
        for (position in 0 until mutableProductList.size) {
            val product = mutableProductList[position]
            if (isDoubleProduct(product)) {
                // A double is forced when position plus the flag is odd. For example, in [S, D, S]
                // the double sits at position 1 with the flag false, so it is forced.
                if (doubleProductForceBlankSpace(oddNumberOfPreviousDoubleProducts, position)) {
                    val nextSingleProductIndex = nextSingleProductIndex(
                        startIndex = position + 1,
                        products = mutableProductList
                    )

                    if (nextSingleProductIndex != null) {
                        // The single lies after position, so removing it first does not shift
                        // position. The double then moves to position + 1 and is checked again on
                        // the next iteration.
                        val nextSingleProduct = mutableProductList.removeAt(nextSingleProductIndex)
                        mutableProductList.add(position, nextSingleProduct)
                    } else {
                        // With no single product left, the product before the double goes to the
                        // end, and the list is returned without checking the remaining positions.
                        mutableProductList.add(mutableProductList.removeAt(position - 1))
                        return mutableProductList
                    }
                } else {
                    oddNumberOfPreviousDoubleProducts = !oddNumberOfPreviousDoubleProducts
                }
            }
        }

        return mutableProductList
    }

    private fun isDoubleProduct(product: ProductBO): Boolean {
        // A bundle with exactly one subproduct is judged by that subproduct's double media URL,
        // and a null or empty URL means single.
        val mediaDoubleUrl = if (product is BundleProductBO && product.subproducts.size == 1) {
            (product.subproducts[0] as SingleProductBO).categoryDoubleMediaInfo?.url
        } else {
            product.categoryDoubleMediaInfo?.url
        }

        return !mediaDoubleUrl.isNullOrEmpty()
    }

    private fun doubleProductForceBlankSpace(
        oddNumberOfPreviousDoubleProducts: Boolean,
        positionOfDoubleProduct: Int,
    ) =
        if (oddNumberOfPreviousDoubleProducts) {
            positionOfDoubleProduct.isEven()
        } else {
            positionOfDoubleProduct.isOdd()
        }

    /**
     * Returns null when no single product exists at or after startIndex, including when startIndex
     * is past the end.
     */
    private fun nextSingleProductIndex(
        startIndex: Int,
        products: List<ProductBO>
    ) = products
        .indices
        .drop(startIndex)
        .firstOrNull {
            // Uses the same rule as isDoubleProduct, including the single-subproduct bundle case.
            !isDoubleProduct(products[it])
        }
}
