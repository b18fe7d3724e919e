/*
 * Describes one product attribute by type, name and key, and classifies it through predicates that
 * test one or two of those fields against fixed tokens, mostly ignoring case. Which field a
 * predicate inspects differs per token, so callers ask the attribute rather than matching strings
 * themselves. Two methods extract data: getXLabel splits the key on semicolons to get colours and
 * uses the name as text, while getBannerCategoryId reads the name as a number.
 */
package es.braratra.android.project.model.product

import kotlin.collections.getOrNull
import kotlin.text.contains
import kotlin.text.equals
import kotlin.text.split
import kotlin.text.startsWith
import kotlin.text.toLongOrNull

data class ProductAttributeBO(
    val type: String,
    val name: String,
    val key: String,
    val image: String?,
    val subType: String? = null,
    val orderPriority: Int = 0
) {

    companion object {
        private const val MODEL_3D = "VICOM_3D_VISOR"
        const val ATTRIBUTE_JOIN_LIFE = "C-JOINLIFE"
        private const val BUNDLE_CARROUSEL = "BUNDLE_CARROUSEL"
        private const val BUNDLE_CARROUSEL_COLORS = "BUNDLE_CARROUSEL_COLORS"
        private const val BUNDLE_CARROUSEL_LOOK = "BUNDLE_CARROUSEL_LOOK"
        private const val CUSTOMIZABLE = "CUSTOMIZABLE"
        const val XCUSTOMIZABLE = "XCUSTOMIZABLE"
        private const val ATTRIBUTE_SHOW_PRODUCTS = "SHOW_PRODUCTS"
        private const val MADE_IN = "MADEIN"
        /**
         * Positions in the semicolon-split key read by getXLabel; index 0 is never read.
         */
        private const val BACKGROUND_COLOR_INDEX = 2
        private const val TEXT_COLOR_INDEX = 1
        private const val TRY_ON = "TRY_ON"
        private const val XLABEL = "XLABEL"
        private const val MIN_PRICE_V3 = "minPriceFilter"
        private const val ATTRIBUTE_SHOW_COLORS = "SHOW_COLORS"
        const val BELONGS_TO_BLOCK = "BELONGS_TO_BLOCK"
        const val SORT_NEWEST = "SORT_NEWEST"
        const val SORT_PROMOTION = "discountFilter"
        const val LAST_SIZES = "lastSizesFilter"

        //Banner
        const val BANNER_PRODUCT = "BANNER_PRODUCT"
        const val URL_LINK = "URLLINK"
        const val BANNER_REDIRECT = "BANNERLINK"

        private const val MADE_IN_EXCLUSIVE = "MADEIN_EXCLUSIVE"
        const val MADE_IN_NEW = "MADEIN_NEW"
        const val SHOW_COLOR_CAROUSEL = "c-color"
        const val SHOW_SIMPLE_PRODUCT_COLOR_EXPAND = "c-color-p-grid"
    }

    /**
     * Requires both name and key to match, unlike most predicates here, which accept either field
     * or test a single one.
     */
    fun isCustomizable() = name.equals(CUSTOMIZABLE, true) && key.equals(XCUSTOMIZABLE, true)
    fun isTryOn() = key.equals(TRY_ON, true) || name.equals(TRY_ON, true)
    fun isModel3D() = key.equals(MODEL_3D, true) || name.equals(MODEL_3D, true)
    /**
     * Case-sensitive prefix test, so MADEIN_NEW and MADEIN_EXCLUSIVE keys also count as made-in.
     */
    fun isMadeIn() = key.startsWith(MADE_IN)
    fun isMinPriceFilter() = type.equals(MIN_PRICE_V3, true)
    fun isJoinLife() = type.equals(ATTRIBUTE_JOIN_LIFE, true)
    /**
     * Exact, case-sensitive comparison.
     */
    fun isBanner() = name == BANNER_PRODUCT
    /**
     * Case-sensitive substring match, whereas isBannerToCategory below ignores case.
     */
    fun isURLLink() = key.contains(URL_LINK)
    fun isBannerToCategory() = key.contains(BANNER_REDIRECT, true)
    fun isSortNewest() = type.equals(SORT_NEWEST, true)
    fun hasColorCarousel() = key.equals(ATTRIBUTE_SHOW_COLORS, true)
    fun isBundleCarousel(): Boolean {
        return name.equals(BUNDLE_CARROUSEL, true) || key.equals(ATTRIBUTE_SHOW_PRODUCTS, true)
    }
    fun isBundleCarouselColor() = name.equals(BUNDLE_CARROUSEL_COLORS, true)
    fun isBundleCarouselLook() = name.equals(BUNDLE_CARROUSEL_LOOK, true)
    fun isSortPromo() = type.equals(SORT_PROMOTION, true)
    fun isLastSizes() = type.equals(LAST_SIZES, true)
    fun showColorsCarousel() = name.equals(SHOW_COLOR_CAROUSEL, true)
    fun showSimpleProductColorExpand() = name.equals(SHOW_SIMPLE_PRODUCT_COLOR_EXPAND, true)
    fun isOnlineExclusive() = key.equals(MADE_IN_EXCLUSIVE, true)
    fun isXLabel(): Boolean = type.equals(XLABEL, true)
    /**
     * Example: type XLABEL, name New, key a;white;black gives text New, textColor white and
     * backgroundColor black; key a;white has no index 2 and yields null.
     */
    fun getXLabel(): XLabelBO? {
        return if (isXLabel()) {
            key.split(";").let {
                val textColor = it.getOrNull(TEXT_COLOR_INDEX)
                val backgroundColor = it.getOrNull(BACKGROUND_COLOR_INDEX)
                if (backgroundColor != null && textColor != null) {
                    XLabelBO(
                        text = name,
                        backgroundColor = backgroundColor,
                        textColor = textColor
                    )
                } else {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * Returns -1 when the key lacks the redirect token or the name is not a number; for example,
     * name 42 gives 42 and name abc gives -1.
     */
    fun getBannerCategoryId(): Long = if (isBannerToCategory()) name.toLongOrNull() ?: -1 else -1
    fun isBelongsToBlock() = type.equals(BELONGS_TO_BLOCK, true)
}
