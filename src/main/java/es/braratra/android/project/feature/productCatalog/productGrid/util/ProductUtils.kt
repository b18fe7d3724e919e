/*
 * Helpers for the product grid that decide what each product cell shows: colour swatches and "+N"
 * labels, discount and prewarming texts and colours, wishlist visibility, and which products
 * survive stock filtering. Most functions are null-tolerant extensions on ProductBO that treat
 * only SingleProductBO as having colours, so any other product counts as having none. The
 * prewarming helpers work as a chain: shouldShowPrewarming reads the store-wide switches,
 * hasPrewarmingPrices checks the prices, getPrewarmingConfig picks a PrewarmingConfigBO, and the
 * description and colour helpers turn that config into text and view colours. Stock filtering goes
 * from processStocks through hasAvalidProduct and recurses into bundle subproducts.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.android.project.common.android.util.getSalesColorFromAppConfiguration
import es.braratra.android.project.common.kotlin.extensions.isPositive
import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount
import es.braratra.android.project.common.kotlin.util.hasAtLeast
import es.braratra.android.project.common.kotlin.util.safeParseColor
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.android.project.commonFeature.util.isInPrivateSales
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO
import es.braratra.android.project.model.product.BannerProductBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductPriceBO
import es.braratra.android.project.model.product.ProductPromotionBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.copy
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

/**
 * Values of the store-wide prewarming status read in shouldShowPrewarming; any other positive
 * status turns prewarming off.
 */
private const val PREWARMING_DISABLED = 0
private const val PREWARMING_ENABLED = 1
private const val PREWARMING_ENABLED_BY_CATEGORY = 2

/**
 * True only when the product's own flag is set and it is a SingleProductBO with two or more
 * colours; bundles and banners never get a carousel.
 */
internal fun ProductBO?.shouldShowColorCarousel(): Boolean =
    this?.showColorCarousel.isTrue && (this as? SingleProductBO)?.colors?.hasAtLeast(2).isTrue

internal fun ProductBO?.hasExactlyTwoColors() = (this as? SingleProductBO)?.colors?.size == 2
internal fun ProductBO?.hasExactlyThreeColors() = (this as? SingleProductBO)?.colors?.size == 3
/**
 * Counts every colour whatever its stock, so a product that is not a SingleProductBO, or is null,
 * counts as zero colours.
 */
internal fun ProductBO?.hasAtLeastANumberOfColors(number: Int) = ((this as? SingleProductBO)?.colors?.size ?: 0) >= number

/**
 * Branches are checked in order and the first match wins, so a product that is not open for sale
 * hides the button before any product-type check runs.
 */
internal fun ProductBO.shouldHideWishlistButton(isOpenForSale: Boolean) =
    when {
        !isOpenForSale -> true
        this.isGiftCard -> true
        this.isBanner -> true
        this is BannerProductBO -> true
        this.isCustomizable -> true
        else -> false
    }

private const val BANNER_TEXT_COLOR_FALLBACK = 0

/**
 * Takes the text colour of the first region only; a null banner, no regions or a null colour all
 * give the fallback constant.
 */
internal fun bannerTextColor(bannerProductBO: BannerProductBO?): Int = bannerProductBO?.regions?.firstOrNull()?.textColor ?: BANNER_TEXT_COLOR_FALLBACK

internal fun getFilterSelectedOrUnselectedColor(context: Context, attribute: ProductAttributeBO?, selectedAttributes: Map<String, Set<ProductAttributeBO>>?): Int {
    // An attribute counts as selected only if the set stored under its own type contains it; a
    // null attribute or a null map gives the unselected colour.
    val color = if (attribute == null || selectedAttributes?.get(attribute.type)?.contains(attribute) != true)
        R.color.text_color__product_feature_filter_unselected
    else
        R.color.black
    return ContextCompat.getColor(context, color)
}

internal fun ProductBO?.getTagPercentDiscount(context: Context): String {
    val percentDiscount: Int? = this?.price?.discountPercent
    // A null, zero or negative discount gives an empty string rather than null, so callers can set
    // the text directly.
    return if (percentDiscount != null && percentDiscount > 0) {
        context.getString(R.string.product_grid__discount_amount, percentDiscount)
    } else {
        ""
    }
}

internal fun ProductBO?.shouldShowTagPercentDiscount(): Boolean {
    val store = AppSession.getStore()
    // When a store is in the session the answer depends only on its alternative currencies and not
    // on the discount, so a product with no discount can still return true; the discount check
    // runs only when there is no store.
    return if (store != null) {
        !store.hasAlternativeCurrencies()
    } else {
        val percentDiscount = this?.price?.discountPercent ?: 0
        percentDiscount > 0
    }
}

internal val ProductBO?.isSimpleImage: Boolean
    get() = this?.categoryMedia?.mediaType?.isDoubleWidth.isTrue.not()

internal fun ProductBO?.hasMoreThanOneColor(): Boolean =
    ((this as? SingleProductBO)?.colors?.size ?: 0) > 1

/**
 * Only colours that have or will have stock are counted, unlike hasMoreThanOneColor, which counts
 * them all.
 */
internal fun ProductBO?.hasMoreColorsThanSpecificNumber(number: Int): Boolean =
    ((this as? SingleProductBO)?.colors?.count { it.availability.hasOrWillHaveStock() } ?: 0) > number

internal fun ProductBO?.getMoreColorsLabel(number: Int): String {
    // Example: five colours with stock and number 3 give "+2"; three or fewer give an empty
    // string.
    val textSuffix = ((this as? SingleProductBO)?.colors?.count { it.availability.hasOrWillHaveStock() } ?: 0).minus(number)
    return if (textSuffix > 0) {
        "+$textSuffix"
    } else {
        ""
    }
}

internal fun ProductBO?.isSimpleImageAndHasMoreThanOneColor(): Boolean {
    return this.isSimpleImage && this.hasMoreThanOneColor()
}

internal fun ProductBO?.isSimpleImageAndHasMoreColorsThanSpecificNumber(number: Int): Boolean {
    return this.isSimpleImage && this.hasMoreColorsThanSpecificNumber(number)
}

internal fun ProductBO?.isDoubleImageAndHasMoreThanOneColor(): Boolean {
    // Because isSimpleImage is true for null, a null product is never treated as double image.
    return isSimpleImage.not() && this.hasMoreThanOneColor()
}

internal fun ProductBO?.isDoubleImageAndHasMoreColorsThanSpecificNumber(number: Int): Boolean {
    return this.isSimpleImage.not() && this.hasMoreColorsThanSpecificNumber(number)
}

fun ProductPriceBO?.hasPrewarmingPrices(promotionDescription: String?): Boolean {
    // Null prices become 0, and the range 1 until minPrice requires a future price that is
    // positive and strictly below minPrice: future 80 with min 100 passes, future 100 with min 100
    // does not. A description must also be present and private sales must be off.
    return (this?.minPromotionFuturePrice ?: 0) in 1 until (this?.minPrice ?: 0) &&
            !promotionDescription.isNullOrEmpty() &&
            isInPrivateSales().not()
}

/**
 * The same check, asked of the category itself; a null category takes the store-wide setting.
 */
@JvmName("shouldShowPrewarmingOf")
fun CategoryBO?.shouldShowPrewarming(): Boolean = shouldShowPrewarming(this)

fun shouldShowPrewarming(category: CategoryBO?): Boolean {
    val prewarmingStatus = AppConfiguration.common().prewarmingStatusValue()
    val showPreWarmingEnabled = AppConfiguration.productCatalog().showFuturePrice()

    return when {
        // A positive status overrides the catalogue's showFuturePrice switch: 1 shows prewarming
        // everywhere, 2 only for categories that ask for it, and any other positive value hides
        // it. A null or non-positive status falls back to showFuturePrice.
        prewarmingStatus != null && prewarmingStatus > 0 -> {
            prewarmingStatus == PREWARMING_ENABLED ||
                    (prewarmingStatus == PREWARMING_ENABLED_BY_CATEGORY && (category?.shouldShowPrewarming.isTrue))
        }
        else -> {
            showPreWarmingEnabled
        }

    }
}

/**
 * Uses the sales colour while sales are enabled and the promotion colour otherwise, with both
 * passed through getSafetyColor.
 */
fun getSalesColorValueFromCms() = getSafetyColor(
    if (AppConfiguration.productCatalog().isSalesEnabled())
        AppConfiguration.productCatalog().getSalesColorValue()
    else
        AppConfiguration.productCatalog().getPromotionColorValue()
)

fun getPrewarmingColorValueFromCms() = getSafetyColor(
    AppConfiguration.productCatalog().getPreWarmingColorValue()
)

/**
 * Returns the list untouched when removal is off. Otherwise it drops invalid products and, through
 * getProducts, prunes invalid subproducts from bundles at any depth.
 */
fun List<ProductBO>?.processStocks(removeProductsWithoutStock: Boolean, isFastSintModeActive: Boolean, shouldConsiderNotFoundAvailabilityAsItsHasStock:Boolean = true): List<ProductBO>? {
    return if (removeProductsWithoutStock)
        this?.filter { it.hasAvalidProduct(isFastSintModeActive, shouldConsiderNotFoundAvailabilityAsItsHasStock) }
            ?.map { it.getProducts(isFastSintModeActive, shouldConsiderNotFoundAvailabilityAsItsHasStock) }
    else
        this
}

private fun ProductBO.getProducts(isFastSintModeActive: Boolean,shouldConsiderNotFoundAvailabilityAsItsHasStock:Boolean): ProductBO {
    // Bundles are copied with filtered subproducts rather than changed in place; a bundle whose
    // subproducts all fail stays in the list with an empty subproduct list.
    return if (this is BundleProductBO) {
        return this.copy(
            subproducts = this.subproducts
                .filter { it.hasAvalidProduct(isFastSintModeActive,shouldConsiderNotFoundAvailabilityAsItsHasStock) }
                .map { it.getProducts(isFastSintModeActive,shouldConsiderNotFoundAvailabilityAsItsHasStock) }
        )
    } else {
        this
    }
}

private fun ProductBO.hasAvalidProduct(isFastSintModeActive: Boolean, shouldConsiderNotFoundAvailabilityAsItsHasStock:Boolean): Boolean {
    //Discovery products are always considered valid
    val isDiscoveryProduct = this is ProductV3BO
    val isBannerProduct = this is BannerProductBO
    // Operator precedence makes this discovery OR banner OR (not an on-special bundle whose first
    // colour lacks stock AND availability has stock), so discovery and banner products skip every
    // stock check.
    return isDiscoveryProduct
            || isBannerProduct
            || (isOnSpecial(this) && firstColorHasStock(this,isFastSintModeActive,shouldConsiderNotFoundAvailabilityAsItsHasStock).not()).not()
            && this.availability.hasStock(isFastSintModeActive, shouldConsiderNotFoundAvailabilityAsItsHasStock)
}

private fun firstColorHasStock(product: ProductBO, isFastSintModeActive: Boolean, shouldConsiderNotFoundAvailabilityAsItsHasStock:Boolean): Boolean {
    // Only a bundle holding exactly one subproduct that is a SingleProductBO is inspected; every
    // other shape, or a missing first colour, reports no stock.
    val singleProduct = if (product is BundleProductBO &&
        product.subproducts.size == 1
    ) {
        product.subproducts.first() as? SingleProductBO
    } else {
        null
    }
    return singleProduct?.colors?.firstOrNull()?.availability?.hasStock(
        isFastSintModeActive,
        shouldConsiderNotFoundAvailabilityAsItsHasStock
    ) ?: run {
        false
    }
}

// A NOT_FOUND availability falls back to the given flag
private fun ProductAvailability.hasStock(isFastSintModeActive: Boolean, shouldConsiderNotFoundAvailabilityAsItsHasStock: Boolean): Boolean {
    return if (this != ProductAvailability.NOT_FOUND) {
        // Future stock counts only if the catalogue allows such products in fast mode or fast mode
        // is off.
        hasStock || showProductThatWillHaveStock(this, isFastSintModeActive)
    } else {
        shouldConsiderNotFoundAvailabilityAsItsHasStock
    }
}

/**
 * On-special applies only to single-subproduct bundles, which matches the shape that
 * firstColorHasStock can inspect.
 */
private fun isOnSpecial(productBO: ProductBO): Boolean =
    productBO is BundleProductBO &&
            productBO.subproducts.size == 1 &&
            productBO.onSpecial

private fun showProductThatWillHaveStock(availability: ProductAvailability, isFastSintModeActive: Boolean): Boolean =
    availability.willHaveStock() &&
            (AppConfiguration.productCatalog().shouldShowProductsWithFutureStockInFastSintModeEnabled() || !isFastSintModeActive)

internal fun Map<out String?, Set<ProductAttributeBO>>?.anyFilterSelected(): Boolean =
    this?.asSequence().orEmpty().flatMap { it.value }.any()

internal fun SortTypeVo?.anySortSelected(): Boolean = this != null && this != SortTypeVo.NONE

internal fun Map<String, Set<ProductAttributeBO>>?.anyFilterOrSortSelected(sortSelected: SortTypeVo?): Boolean {
    return anyFilterSelected() ||
            sortSelected.anySortSelected()
}


/**
 * Only values above 1 switch the mode on; null, 0 and 1 all read as inactive.
 */
internal val Long?.isFastSintModeActive: Boolean
    get() = this != null && this > 1L

fun SingleProductBO?.getColorsToShow(amountOfColorsToShow: Int?, mustMoveMainColorToFirstPlace: Boolean = false): List<ProductColorBO> {
    val colors = mutableListOf<ProductColorBO>()
    if (this != null) {
        when {
            // Takes the first N colours when there are at least N, otherwise all of them; a null
            // amount also means all.
            amountOfColorsToShow != null && this.colors.size >= amountOfColorsToShow ->
                colors.addAll(this.colors.take(amountOfColorsToShow))

            else -> colors.addAll(this.colors)
        }
        if (mustMoveMainColorToFirstPlace) {
            // The main colour is searched in the full list, so a default colour beyond the first N
            // is still pulled to the front.
            val mainColor = this.colors.firstOrNull { it.id == this.defaultColorId }
            mainColor?.let {
                colors.remove(it)
                colors.add(0, it)

                // Example: colours A,B,C,D with N=3 and default D give A,B,C, then D,A,B,C, and
                // trimming the last leaves D,A,B. With default B the list becomes B,A,C and
                // nothing is trimmed.
                if (amountOfColorsToShow != null && colors.size > amountOfColorsToShow) {
                    colors.removeLastOrNull()
                }
            }
        }
    }
    return colors
}

/**
 * Bundles keep their colour order; no main colour is moved to the front.
 */
fun BundleProductBO.getColorsToShow(amountOfColorsToShow: Int?): List<ProductColorBO> {
    val colors = mutableListOf<ProductColorBO>()
    when {
        amountOfColorsToShow != null && this.colors.size >= amountOfColorsToShow ->
            colors.addAll(this.colors.take(amountOfColorsToShow))

        else -> colors.addAll(this.colors)
    }
    return colors
}

fun ProductBO?.getColorsToShow(amountOfColorsToShow: Int?): List<ProductColorBO> {
    // Single products are reordered so their default colour comes first; any other non-bundle type
    // goes through the null path and gets an empty list.
    return if (this is BundleProductBO) {
        this.getColorsToShow(amountOfColorsToShow = amountOfColorsToShow)
    } else {
        (this as? SingleProductBO).getColorsToShow(amountOfColorsToShow = amountOfColorsToShow, mustMoveMainColorToFirstPlace = true)
    }
}

fun ProductBO?.castToBanner(): BannerProductBO? = this as? BannerProductBO

fun ProductBO?.isBanner(): Boolean = this is BannerProductBO

internal fun getJoinLifeText(
    joinLifeId: String?,
    joinLifeCategory: Boolean,
    hasDiscount: Boolean,
    localizableManager: LocalizableManager,
    addJoinLifeTextToStartOfString: Boolean = false
): String? {
    var joinLifeText: String? = null
    // The CMS key is the prefix plus the id with spaces turned into underscores; the lookup passes
    // an empty default, so a missing key is treated as no text.
    if (!joinLifeId.isNullOrEmpty() && !hasDiscount && joinLifeCategory) {
        val idJoinLife = JOIN_LIFE_LABEL_TEXT_BY_ID + joinLifeId.replace(" ", "_")
        val joinLifeTextFromCms = localizableManager.getString(idJoinLife, "")
        if (joinLifeTextFromCms.isNotBlank()) {
            joinLifeText = if (addJoinLifeTextToStartOfString) {
                // In prefix mode the generic label is joined to the CMS text, giving "label:
                // text".
                localizableManager.getString(R.string.joinlife) + ": $joinLifeTextFromCms"
            } else {
                joinLifeTextFromCms
            }
        }
    }
    // The generic label is used as a fallback only outside join-life categories and outside prefix
    // mode; this fallback does not check hasDiscount.
    if ((joinLifeText.isNullOrBlank()) && !joinLifeCategory && !addJoinLifeTextToStartOfString) {
        joinLifeText = localizableManager.getString(R.string.joinlife)
    }
    return joinLifeText
}

fun ProductBO?.shouldShowMoreColors(amount: Int?): Boolean {
    return if (amount == null || this == null) {
        false
    } else {
        // Counts all colours, including those out of stock, so it can differ from
        // hasMoreColorsThanSpecificNumber for the same amount.
        val colorDifferenceSize = (this as? SingleProductBO)?.colors?.size?.minus(amount) ?: 0
        colorDifferenceSize > 0
    }
}

const val JOIN_LIFE_LABEL_TEXT_BY_ID = "JOIN_LIFE_LABEL_"

/**
 * Example: scrolling down from 40 with pages of 20 and 50 products gives 50; scrolling up from 10
 * gives 0, never a negative size.
 */
fun getSizeToRequestProducts(lastPosition: Int, productListSize: Int, pageSize: Int, isScrollDown: Boolean): Int {
    return if (isScrollDown) {
        min(productListSize, lastPosition + (pageSize))
    } else {
        max(0, lastPosition - (pageSize))
    }
}

/**
 * Configs are tried in their configured order, and the first one that any product promotion
 * matches is returned; the return inside the loop leaves the whole function. Null keys, no
 * promotions or an empty config list give null.
 */
fun getPrewarmingConfig(productPromotions: Set<ProductPromotionBO>? = null, reference: String? = null): PrewarmingConfigBO? {
    val promotionConfigKeys = AppConfiguration.common().promotionConfigKeys
    return promotionConfigKeys?.let { promotionConfigWithPromotions ->
        when {
            !productPromotions.isNullOrEmpty() && promotionConfigWithPromotions.isNotEmpty() -> {
                for (promotionConfig in promotionConfigWithPromotions) {
                    productPromotions.any {
                        isPrewarmingConfig(promotionConfig, it.id.toString(), reference)
                    }.let { isPrewarmingConfig ->
                        if (isPrewarmingConfig) return promotionConfig
                    }
                }
                return null
            }
            else -> return null
        }
    }

}

/**
 * Same matching with a single promotion id, which may be null; the first matching config in order
 * wins.
 */
fun getPrewarmingConfig(promotionId: String? = null, reference: String? = null): PrewarmingConfigBO? {
    val promotionConfigKeys = AppConfiguration.common().promotionConfigKeys
    return promotionConfigKeys?.firstOrNull { promotionConfig: PrewarmingConfigBO ->
        isPrewarmingConfig(promotionConfig, promotionId, reference)
    }
}

fun getPrewarmingDescriptionDiscount(
    price: ProductPriceBO?,
    prewarmingDescription: String?,
    prewarmingConfigBO: PrewarmingConfigBO?,
    localizableManager: LocalizableManager?
): String? {
    // The discount is 100 minus what calculateRoundedPriceDiscount returns for the future price
    // against minPrice; with no future price there is no discount and the result is null.
    val prewarmingDiscount: Int? = price?.minPromotionFuturePrice?.let { minPromotionFuturePrice ->
        100 - calculateRoundedPriceDiscount(
            minPromotionFuturePrice.toFloat(),
            price.minPrice.toFloat()
        )
    }
    return when {
        prewarmingDiscount != null && prewarmingDiscount > 0 -> {
            when {
                // With a config text key, the CMS text, defaulting to the given description, is
                // used, and an empty result gives null instead of falling back. Without one, the
                // given description is used directly. Either way the placeholder is replaced by
                // the computed discount.
                prewarmingConfigBO != null && prewarmingConfigBO.prewarmingTextKey.isNotEmpty() -> {
                    val prewarmingTextKey = prewarmingConfigBO.prewarmingTextKey
                    val prewarmingDescriptionCms = localizableManager?.getCMSTranslationByString(prewarmingTextKey, defaultText = prewarmingDescription.orEmpty()).orEmpty()
                    if (prewarmingDescriptionCms.isNotEmpty()) {
                        prewarmingDescriptionCms.replace("[[percentageDiscount]]", prewarmingDiscount.toString())
                    } else {
                        null
                    }
                }
                else -> prewarmingDescription?.replace("[[percentageDiscount]]", prewarmingDiscount.toString())
            }
        }
        else -> null
    }
}

/**
 * The CMS text for the config's key is preferred; an empty translation or no config falls back to
 * the future promotion description.
 */
fun getPrewarmingTextSalePriceConfig(salePriceConfig: PrewarmingConfigBO?, view: TextView, futurePromotionDescription: String?): String? {
    return if (salePriceConfig != null) {
        val description = view.localizableManager
            .getCMSTranslationByString(salePriceConfig.prewarmingTextKey).orEmpty()
        when {
            description.isNotEmpty() -> description
            else -> futurePromotionDescription
        }
    } else {
        futurePromotionDescription
    }
}

fun getSalePriceTextAndDiscount(discount: Int?, view: TextView, priceText: String?, productPriceBO: ProductPriceBO, promotionText: String?): String? {
    // The discount is appended only when the catalogue enables percentage discounts and it is
    // positive; otherwise the price text is returned as given.
    return if (AppConfiguration.productCatalog().isShowPercentageDiscountEnabled() && discount != null && discount > 0) {
        val discountText = view.resources.getString(R.string.product_grid__discount_amount, discount)
        setupSalePriceDiscount(
            productPriceBO = productPriceBO,
            promotionText = promotionText,
            priceText = priceText,
            discountText = discountText
        )
    } else {
        priceText
    }
}

fun getSaleDiscount(discount: Int?, productPriceBO: ProductPriceBO, promotionText: String?, localizableManager: LocalizableManager): String? {
    // Like setupSalePriceDiscount, it suppresses the label when prewarming prices exist and
    // prewarming is shown store-wide, with a null category, so the two texts are never both
    // produced.
    return if (AppConfiguration.productCatalog().isShowPercentageDiscountEnabled() && discount?.isPositive() == true && !(productPriceBO.hasPrewarmingPrices(promotionText) && shouldShowPrewarming(
            null
        ))
    ) {
        localizableManager.getString(R.string.product_grid__discount_amount, discount)
    } else {
        null
    }
}

/**
 * Prewarming takes priority and the discount text is dropped; otherwise the price and discount are
 * joined with one space.
 */
fun setupSalePriceDiscount(productPriceBO: ProductPriceBO, promotionText: String?, priceText: String?, discountText: String): String? {
    return when {
        productPriceBO.hasPrewarmingPrices(promotionText) && shouldShowPrewarming(null) -> priceText.toString()
        else -> priceText.plus(" ").plus(discountText)
    }
}

fun setUpTextAndBackgroundColorConfig(view: TextView?, promotionConfig: PrewarmingConfigBO?, futurePromotionColor: String?) {
    // A config supplies both text and background colour. A bare future colour only sets the
    // background with white text. With neither, the sales colour from the app configuration is
    // used. A null view makes every call a no-op.
    when {
        promotionConfig != null -> {
            view?.setTextColor(getSafetyColor(safeParseColor(promotionConfig.color)))
            view?.setBackgroundColor(getSafetyColor(safeParseColor(promotionConfig.backgroundColor)))
        }
        futurePromotionColor != null -> {
            view?.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            view?.setBackgroundColor(getSafetyColor(safeParseColor(futurePromotionColor)))
        }
        else -> {
            view?.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            view?.setBackgroundColor(getSalesColorFromAppConfiguration(view.context))
        }
    }
}

/**
 * A string that cannot be parsed gives null here, whereas the background variant below falls back
 * to black.
 */
fun getPromotionColor(promotionColor: String?): Int? {
    return try {
        Color.parseColor(safeParseColor(promotionColor))
    } catch (e: Exception) {
        null
    }
}

fun getPromotionBackgroundColor(promotionBackgroundColor: String?): Int {
    return try {
        Color.parseColor(safeParseColor(promotionBackgroundColor))
    } catch (e: Exception) {
        Color.BLACK
    }
}

/**
 * Five rules are ORed. A config with neither a promotion id nor a reference matches any input, so
 * its position in the list decides what it shadows. A non-null config id equal to the given id
 * matches whatever the reference, because rules one and four cover both the matching and
 * non-matching regex. A config without an id matches when the reference fits its regex, whether or
 * not an id is given.
 */
private fun isPrewarmingConfig(config: PrewarmingConfigBO, promotionId: String?, reference: String?): Boolean {
    return isPromotionAndRegexEquals(config, promotionId, reference) ||
            isPromotionEmptyAndRegexEquals(config, promotionId, reference) ||
            isPromotionNullAndRegexEquals(config, promotionId, reference) ||
            isPromotionEqualsAndRegexDifferent(config, promotionId, reference) ||
            isPromotionNullAndRegexNull(config)
}

private fun isPromotionNullAndRegexNull(config: PrewarmingConfigBO): Boolean = config.promotionId == null && config.reference == null

private fun isPromotionEqualsAndRegexDifferent(config: PrewarmingConfigBO, productPromotionId: String?, reference: String?): Boolean {
    return config.promotionId?.let {
        // A null product promotion id is compared as an empty string here, while
        // isPromotionAndRegexEquals compares the values directly.
        it == (productPromotionId ?: "") && !isRegexEquals(config.reference, reference)
    }.isTrue
}

private fun isPromotionNullAndRegexEquals(config: PrewarmingConfigBO, productPromotionId: String?, reference: String?): Boolean {
    return productPromotionId == null && config.promotionId.isNullOrEmpty() && isRegexEquals(config.reference, reference)
}

private fun isPromotionDifferentAndRegexEquals(config: PrewarmingConfigBO, productPromotionId: String?, reference: String?): Boolean {
    return !(config.promotionId?.let { (it != (productPromotionId ?: "")).isTrue && isRegexEquals(config.reference, reference) }.isTrue)
}

private fun isPromotionProductNullAndRegexEquals(config: PrewarmingConfigBO, productPromotionId: String?, reference: String?): Boolean {
    return productPromotionId != null || config.promotionId.isNullOrEmpty().isTrue || isRegexEquals(config.reference, reference).not()
}

private fun isPromotionEmptyAndRegexEquals(config: PrewarmingConfigBO, productPromotionId: String?, reference: String?): Boolean {
    return productPromotionId != null && config.promotionId.isNullOrEmpty().isTrue && isRegexEquals(config.reference, reference).isTrue
}

private fun isPromotionAndRegexEquals(config: PrewarmingConfigBO, productPromotionId: String?, reference: String?): Boolean {
    return config.promotionId == productPromotionId && isRegexEquals(config.reference, reference).isTrue
}

fun isRegexEquals(configRegex: String?, reference: String?): Boolean {
    // The whole reference must match the pattern, not just part of it; a null reference is matched
    // as the text "null". The pattern is compiled again on every call.
    return Pattern.compile(configRegex.orEmpty()).matcher(reference.toString()).matches()
}

fun getSilhouetteImageUrl(index: Int, templateBlock: ProductBlockVO): String? {
    // Out-of-range indexes give null instead of throwing; the product is passed through
    // unpackIfSingleBundle before its media URL is read.
    return if (templateBlock.productBlock.products.size > index) {
        templateBlock.productBlock.products[index].unpackIfSingleBundle().categoryMedia?.url
    } else {
        null
    }
}

fun getProduct(index: Int, templateBlock: ProductBlockVO): ProductBO? {
    // Same bounds check as getSilhouetteImageUrl, but it returns the product after
    // unpackIfSingleBundle instead of its image URL.
    return if (templateBlock.productBlock.products.size > index) {
        templateBlock.productBlock.products[index].unpackIfSingleBundle()
    } else {
        null
    }
}
