/*
 * Builds the "may interest you" and look product lists for a product bundle and a chosen color.
 * processRelateds resolves the color, creates a ProductRelatedResult, and buildRelatedList fills
 * that result's relatedProducts and lookProducts lists in place. Candidates come from
 * getRelatedProducts. It prefers Meccano products for the color and otherwise uses the in-stock
 * related products of the detail. Related-element entries, when present, pick which candidates go
 * into which list and set their default color. Subclasses can override buildRelatedList and
 * getRelatedList and reuse the protected builders and checks.
 */
package es.braratra.elvatec.manager

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.RelatedElementItemBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RelatedElementBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.deleteLookProductsFromRelatedList
import es.braratra.elvatec.util.meccano.MeccanoUtils

open class ProductRelatedProcessorManager {
    fun processRelateds(product: ProductBundleBO, colorSelectedId: String?): ProductRelatedResult {
        var colorSelected = product.currentColor
        // A non-empty id is matched case-insensitively against the detail colors. If nothing
        // matches, colorSelected becomes null and does not fall back to currentColor, so every
        // later color-based lookup is skipped.
        if (colorSelectedId.isNotEmpty()) {
            colorSelected =
                product.productDetail?.colors?.firstOrNull { it.id.equals(colorSelectedId, true) }
        }
        val result = ProductRelatedResult(colorSelected = colorSelected)
        buildRelatedList(product, result)
        return result
    }

    open suspend fun getRelatedList(
        product: ProductBundleBO,
        colorSelectedId: String?,
    ): ProductRelatedResult = processRelateds(product, colorSelectedId)

    protected open fun buildRelatedList(product: ProductBundleBO, result: ProductRelatedResult) {
        // In related mode only the first matching branch runs: parent related elements win over
        // related elements, which win over plain candidates. Outside that mode, the detail's
        // related products replace the list only when non-empty, with no stock filtering.
        if (BrandVar.productDetailRelatedLoadInRelatedMode()) {
            when {
                hasParentRelatedElements(product) -> {
                    addRelatedElementsToRelatedProductListFromResult(
                        product,
                        product.productDetail?.parentRelatedElements,
                        result
                    )
                }

                hasRelatedElements(product) -> {
                    addRelatedElementsToRelatedProductListFromResult(
                        product,
                        product.productDetail?.relatedElements,
                        result
                    )
                }

                else -> {
                    // With no elements the candidates all go into relatedProducts, and
                    // lookProducts stays empty.
                    result.relatedProducts.addAll(
                        getRelatedProducts(product, result.colorSelected?.id) ?: emptyList()
                    )
                }
            }
        } else if (product.productDetail?.relatedProducts.isNotEmpty()) {
            result.relatedProducts.clear()
            product.productDetail?.relatedProducts?.let { result.relatedProducts.addAll(it) }
        }
    }

    private fun addRelatedElementsToRelatedProductListFromResult(
        product: ProductBundleBO,
        it: List<RelatedElementBO>?,
        result: ProductRelatedResult,
    ) {
        // The elements first distribute matching candidates, with color overrides, into both
        // lists.
        buildRelatedListFromElements(
            product,
            it?.toMutableList(),
            result
        )
        // When any candidates exist, relatedProducts is cleared, so items the loop above put there
        // are discarded. It is refilled from deleteLookProductsFromRelatedList, while lookProducts
        // keeps its entries.
        if (hasRelatedProducts(product, result.colorSelected?.id)) {
            result.relatedProducts.clear()
            result.relatedProducts.addAll(
                deleteLookProductsFromRelatedList(
                    getRelatedProducts(product, result.colorSelected?.id)?.toMutableList(),
                    it?.toMutableList()
                )
            )
        }
    }

    protected fun buildRelatedListFromElements(
        product: ProductBundleBO,
        productRelatedElements: List<RelatedElementBO>?,
        result: ProductRelatedResult
    ) {
        productRelatedElements?.forEach {
            // Only a relType equal to RELATED, ignoring case, feeds relatedProducts. Every other
            // type, LOOK included, feeds lookProducts.
            val destinationList =
                if (it.relType.equals(IT_MAY_INTEREST_YOU, true)) result.relatedProducts
                else result.lookProducts

            // Color-specific items take priority. With no selected color, or when the filter gives
            // null or an empty list, the element's defaultItems are used instead.
            val specifics = result.colorSelected?.id?.let { colorId ->
                it.filterSpecificItemsByColor(colorId)
            }

            (if (specifics.isNotEmpty()) {
                specifics?.flatMap { specificBO -> (specificBO.relatedItems) }
            } else {
                it.defaultItems
            })?.forEach {
                addRelatedFromElements(
                    it,
                    product,
                    destinationList,
                    result.colorSelected?.id
                )
            }
        }
    }

    protected fun buildRelatedListFromMeccano(
        product: ProductBundleBO,
        result: ProductRelatedResult
    ) {
        // Meccano relation types are added as they are, without copying. Any other type goes
        // through color matching in addRelatedFromColors.
        result.colorSelected?.id?.let { product.getMeccanoRelatedProducts(it) }?.forEach { related ->
            when (related.relationType) {
                MECCANO_IT_MAY_INTEREST_YOU -> result.relatedProducts.add(related)
                MECCANO_LOOK -> result.lookProducts.add(related)
                else -> addRelatedFromColors(related, result)
            }
        }
    }


    protected fun buildRelatedListFromDefaultLogic(
        product: ProductBundleBO,
        result: ProductRelatedResult
    ) {
        getRelatedProducts(product, result.colorSelected?.id)?.forEach {
            addRelatedFromColors(it, result)
        }
    }

    protected fun hasRelatedElements(product: ProductBundleBO): Boolean =
        product.productDetail?.relatedElements.isNotEmpty()

    /**
     * Parent elements count only when the brand flag is also on.
     */
    protected fun hasParentRelatedElements(product: ProductBundleBO): Boolean =
        product.productDetail?.parentRelatedElements.isNotEmpty()
                && BrandVar.mustShouldShowParentRelatedElementsInCompleteYourLookProductDetail()

    protected fun hasRelatedProducts(product: ProductBundleBO, colorId: String?): Boolean {
        return getRelatedProducts(product, colorId).isNotEmpty()
    }

    fun hasCompleteLookElements(product: ProductBundleBO, colorId: String): Boolean {
        return product.hasRelatedProductFor(
            IT_MAY_INTEREST_YOU,
            colorId,
            BrandVar.mustShouldShowParentRelatedElementsInCompleteYourLookProductDetail()
        )
    }

    protected fun hasRelatedFromMeccano(
        product: ProductBundleBO,
        colorId: String?
    ): Boolean {
        // The checks short-circuit, so the Meccano lookup runs only when analytics is enabled and
        // a color id exists.
        return AppConfiguration.isMeccanoAnalyticsEnabled()
                && colorId != null
                && MeccanoUtils.atLeast1ProductIsComingFromMeccano(
            product.getMeccanoRelatedProducts(
                colorId
            )
        )
    }



    // region Product from relation fields. Methods to add products to look/(related) lists
    private fun addRelatedFromColors(
        related: ProductBundleBO,
        result: ProductRelatedResult
    ) {
        // An allowed bundle is copied once, whatever its colors. Otherwise, including a bundle
        // when the flag is off, one copy is added for each color whose id equals the selected one.
        // With no selected color nothing matches.
        if (related.isBundle && ResourceUtil.getBoolean(R.bool.allow_bundle_related_products)) {
            val relatedToAdd = ProductBundleBO.copy(related)
            addProductRelated(relatedToAdd, result)
        } else {
            if (related.colorsForRelatedProducts.isNullOrEmpty()) return
            for (color in related.colorsForRelatedProducts) {
                if (color.id == result.colorSelected?.id) {
                    val relatedToAdd = ProductBundleBO.copy(related)
                    relatedToAdd.defaultColorId = color.defaultColor
                    addProductRelated(relatedToAdd, result)
                }
            }
        }
    }

    private fun addProductRelated(
        relatedToAdd: ProductBundleBO,
        result: ProductRelatedResult
    ) {
        // The match is exact apart from case. For example, "related" goes to relatedProducts, but
        // "MECCANO_RELATED" or "LOOK" go to lookProducts.
        if (relatedToAdd.relationType.equals("RELATED", true)) {
            result.relatedProducts.add(relatedToAdd)
        } else {
            result.lookProducts.add(relatedToAdd)
        }
    }

    protected fun addRelatedFromElements(
        elementItem: RelatedElementItemBO,
        product: ProductBundleBO,
        destinationList: MutableList<ProductBundleBO>,
        colorId: String?
    ) {
        // Only the first candidate whose id equals catentryId is copied. The copy takes the item's
        // color as its default, and when no id matches nothing is added.
        getRelatedProducts(product, colorId)
            ?.find {
                it.id == elementItem.catentryId
            }
            ?.let {
                val relatedToAdd = ProductBundleBO.copy(it).apply {
                    defaultColorId = elementItem.color
                }
                destinationList.add(relatedToAdd)
            }
    }

    protected fun getRelatedProducts(
        product: ProductBundleBO,
        colorSelectedId: String?
    ): List<ProductBundleBO>? {
        // A null color skips Meccano entirely. Meccano results are not stock-filtered; only null
        // entries are dropped.
        val relatedFromMeccano = colorSelectedId?.let {
            product.getMeccanoRelatedProducts(it)
        }
        return if (relatedFromMeccano.isNotEmpty()) {
            relatedFromMeccano?.filterNotNull()
        } else {
            filterOutOfStockProductPrimaryColors(product.productDetail?.relatedProducts)
        }
    }

    /**
     * A product is kept only if its current color has at least one size in stock. A null color or
     * null sizes gives false, so the product is dropped.
     */
    protected fun filterOutOfStockProductPrimaryColors(
        relatedProducts: List<ProductBundleBO>?
    ): List<ProductBundleBO>? = relatedProducts?.mapNotNull { relatedProduct ->
        relatedProduct.takeIf { relatedProduct.currentColor?.sizes?.any { it.hasStock() } == true }
    }
    // endregion

    companion object {
        const val LOOK = "LOOK"
        /**
         * The value "RELATED" serves both as the relType tested for element routing and as the
         * relation key passed by hasCompleteLookElements.
         */
        const val IT_MAY_INTEREST_YOU = "RELATED"
        const val MECCANO_IT_MAY_INTEREST_YOU = "MECCANO_RELATED"
        const val MECCANO_LOOK = "MECCANO_LOOK"
    }
}
