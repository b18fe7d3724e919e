/*
 * Decides whether future (prewarming) prices should be shown for products, single sizes, size
 * lists, bundles and cart items, then formats them as a single price or a low-high range and picks
 * the promotion, color and description for the label. Most checks read remote settings from
 * AppConfiguration, resource booleans and the format manager from DIManager, and nothing is stored
 * between calls. The size-list check shouldShowPrewarming(sizes) gates getPrewarmingPrice, which
 * builds its range from the lowest and highest in-stock future prices.
 * setUpPrewarmingPromotionLabel combines getPrewarmingColor and getPrewarmingDescription.
 * getConfigKeyPromotion picks a CMS message depending on which configured today or tomorrow window
 * contains the current time.
 */
@file:JvmName("FuturePriceUtils")

package es.braratra.elvatec.util.kotlin

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.FuturePriceBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductPricesBO
import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.`object`.PrewarmDateDTO
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.FormatUtils
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.isInPrivateSales
import es.braratra.elvatec.util.isVipUser
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DOT = "."
private const val ZERO = "0"
private const val ALL = "ALL"
/**
 * Matches a whole double-brace placeholder whose body contains FUTUREPRICE_DATE, with any text
 * before or after the key inside the braces.
 */
private const val FUTURE_DATE_CONFIG_DESCRIPTION_PATTERN = "\\{\\{.*FUTUREPRICE_DATE.*\\}\\}"
private const val FUTURE_HOUR_CONFIG_DESCRIPTION_PATTERN = "\\{\\{.*FUTUREPRICE_HOUR.*\\}\\}"
private const val FUTUREPRICE_APP_DESCRIPTION = "FUTUREPRICE_APP_DESCRIPTION"
private const val FUTUREPRICE_DESCRIPTION = "FUTUREPRICE_DESCRIPTION"
/**
 * Values returned by prewarmingStatusValue: 0 sends the product check down the price-comparison
 * path, 1 shows for every category, and 2 shows only for categories flagged isPrewarming.
 */
private const val PREWARMING_DISABLED = 0
private const val PREWARMING_ENABLED = 1
private const val PREWARMING_ENABLED_BY_CATEGORY = 2
private const val FUTURE_PRICE_LINE_STROKE = 2

/**
 * JvmOverloads gives Java callers a two-argument overload with isSearchMode false. A missing
 * status is read as disabled.
 */
@JvmOverloads
fun shouldShowPrewarming(productPricesBO: ProductPricesBO, category: CategoryBO?, isSearchMode: Boolean = false): Boolean {
    val configType = AppConfiguration.prewarmingStatusValue() ?: PREWARMING_DISABLED
    // With any positive status the result ignores prices. Status 1 always returns true, status 2
    // returns true only for a flagged category, and search mode returns true under any positive
    // status. Any other positive value returns false.
    if (configType > PREWARMING_DISABLED) {
        if (AppConfiguration.prewarmingStatusValue() == PREWARMING_ENABLED ||
            (AppConfiguration.prewarmingStatusValue() == PREWARMING_ENABLED_BY_CATEGORY && category?.isPrewarming.isTrue()) ||
            isSearchMode) {
            return true
        }
        return false
    }

    // With the resource flag off, a product that already has an old price never shows a future
    // price.
    if (!ResourceUtil.getBoolean(R.bool.should_show_prewarming_with_old_price) && productPricesBO.minOldPrice != null) {
        return false
    }

    // A missing min price becomes 0, so the final futurePrice < minPrice test cannot pass and the
    // result is false.
    val minPrice = productPricesBO.minPrice ?: 0f
    val futurePrice = productPricesBO.minFuturePrice?.price
    // A missing or non-positive future price becomes 0, which the final > 0 test rejects.
    val minFuturePrice = if (NumberUtils.isPositiveLongNonNull(futurePrice)) {
        DIManager.getAppComponent().formatManager.getFloatPrice(futurePrice?.toLong())
    } else {
        0f
    }

    // The setting is either ALL or comma-separated category ids compared as exact strings. For
    // example, "12,34" matches category 34. A null category compares as the text "null".
    val listValues = AppConfiguration.getFuturePriceCategoryValue()
    val isCategoryHasFuturePrice = listValues == ALL ||
        listValues.split(",").any { it == category?.id.toString() }

    // The category list can be bypassed by the show flag or by the resource saying the CMS value
    // is not used. In every case the user must not be in private sales, and the future price must
    // be positive and below the min price: min 20 with future 15 gives true, and future 20 gives
    // false.
    return (isCategoryHasFuturePrice || AppConfiguration.isShowFuturePriceEnabled() ||
        !ResourceUtil.getBoolean(R.bool.should_use_future_price_from_cms)) &&
        !isInPrivateSales && minFuturePrice > 0 && minFuturePrice < minPrice
}

/**
 * Compares the raw size prices as floats without the format manager. A missing price or future
 * price returns false.
 */
fun shouldShowPrewarmingInSize(currentSize: SizeBO): Boolean {
    val futurePrice = currentSize.futurePrice?.price?.toFloat() ?: return false
    val price = currentSize.price?.toFloat() ?: return false
    return futurePrice < price
}

/**
 * The single-size variant applies the same old-price rule, and a missing price becomes 0, so the
 * comparison fails. Unlike the product variant, the show flag must be on.
 */
fun shouldShowPrewarming(size: SizeBO?): Boolean {
    if (!ResourceUtil.getBoolean(R.bool.should_show_prewarming_with_old_price) && size?.oldPrice != null) {
        return false
    }

    val price = DIManager.getAppComponent().formatManager.getFloatPrice(NumberUtils.asLong(size?.price, 0))
    val futurePrice = if (NumberUtils.isPositiveLongNonNull(size?.futurePrice?.price)) {
        DIManager.getAppComponent().formatManager.getFloatPrice(size?.futurePrice?.price?.toLong())
    } else {
        0f
    }

    return AppConfiguration.isShowFuturePriceEnabled() && !isInPrivateSales &&
        futurePrice > 0 && futurePrice < price
}

/**
 * True only when at least one size has stock and every in-stock size carries a future price, while
 * null and out-of-stock sizes are ignored. For example, S in stock with a future price and M out
 * of stock without one gives true.
 */
fun shouldShowPrewarming(sizes: List<SizeBO?>?): Boolean {
    if (sizes == null) {
        return false
    }

    val inStockSizes = sizes.filter { it?.hasStock() ?: false }
    return inStockSizes.isNotEmpty() && inStockSizes.all { it?.futurePrice != null }
}

fun isThereAnyPrewarmingCartItem(itemList: List<CartItemBO>): Boolean {
    return itemList.any { it.selectedSize.futurePrice != null }
}

/**
 * Returns the first promotion with an equal id. A null promotionId matches a promotion whose id is
 * also null.
 */
fun getPromotion(promotionId: String?, listPromotion: List<PromotionProductBO>?): PromotionProductBO? {
    return listPromotion?.firstOrNull { promotionId == it.promotionId }
}

/**
 * The value is 100 minus whatever calculateRoundedPriceDiscount returns for the future and current
 * price. Only when that is positive is the [[percentageDiscount]] token replaced. Otherwise, or
 * when there is no description, the result is null.
 */
fun getPrewarmingDescriptionDiscount(cartItem: CartItemBO?, prewarmingDescription: String?): String? {
    val price = FormatUtils.getPrice(null, cartItem?.selectedSize)
    val futurePrice = FormatUtils.getFuturePrice(null, cartItem?.selectedSize)
    val discount = 100 - calculateRoundedPriceDiscount(futurePrice, price)
    return if (prewarmingDescription != null && discount > 0) {
        prewarmingDescription.replace("[[percentageDiscount]]", discount.toString())
    } else {
        null
    }
}

/**
 * Parses the from bound of the entry under dayKey with the full date-hour template. A missing
 * entry or bound yields null.
 */
private fun getConfigKeyDateFrom(prewarmDates: Map<String, PrewarmDateDTO>, dayKey: String): Date? {
    return prewarmDates[dayKey]?.from?.let {
        DateUtils.format(it, Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS.get())
    }
}

private fun getConfigKeyDateTo(prewarmDates: Map<String, PrewarmDateDTO>, dayKey: String): Date? {
    return prewarmDates[dayKey]?.to?.let {
        DateUtils.format(it, Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS.get())
    }
}

/**
 * Tomorrow's window is tested before today's, so if both contain the current time the tomorrow
 * message wins. VIP users get the vip key and others the novip key. No configured dates or no
 * matching window yields an empty string, and newlines are always stripped.
 */
fun getConfigKeyPromotion(akamaiTime: String?): String {
    val prewarmDatesValues = AppConfiguration.getPrewarmDatesValues()
    var configKeyPromotion = ""

    if (!prewarmDatesValues.isNullOrEmpty()) {
        // The akamaiTime string is parsed as GMT and then re-parsed with the UTC template in the
        // store's time zone. Without it, the device clock is used.
        val dateUTC = if (akamaiTime.isNotEmpty()) {
            val utcFormat = Template.UTC_FORMAT.get()
            DateFormatter.parseOrCurrentDate(
                DateFormatter.parseOrCurrentDate(akamaiTime, utcFormat, "GMT"),
                utcFormat,
                Session.store()?.timeZone
            )
        } else {
            Calendar.getInstance().time
        }

        val cmsTranslationsRepository = DIManager.getAppComponent().cMSTranslationsRepository

        // A window is considered only when both of its bounds parse.
        val tomorrowDateFrom = getConfigKeyDateFrom(prewarmDatesValues, "tomorrow")
        val tomorrowDateTo = getConfigKeyDateTo(prewarmDatesValues, "tomorrow")
        val todayDateFrom = getConfigKeyDateFrom(prewarmDatesValues, "today")
        val todayDateTo = getConfigKeyDateTo(prewarmDatesValues, "today")

        configKeyPromotion = when {
            tomorrowDateFrom != null && tomorrowDateTo != null &&
                DateUtils.isDateInRange(tomorrowDateFrom, tomorrowDateTo, dateUTC) -> {
                if (isVipUser) {
                    cmsTranslationsRepository.getTranslations("dev.product.prewarming.tomorrow.vip.message", "")
                } else {
                    cmsTranslationsRepository.getTranslations("dev.product.prewarming.tomorrow.novip.message", "")
                }
            }
            todayDateFrom != null && todayDateTo != null &&
                DateUtils.isDateInRange(todayDateFrom, todayDateTo, dateUTC) -> {
                if (isVipUser) {
                    cmsTranslationsRepository.getTranslations("dev.product.prewarming.today.vip.message", "")
                } else {
                    cmsTranslationsRepository.getTranslations("dev.product.prewarming.today.novip.message", "")
                }
            }
            else -> ""
        }
    }

    return configKeyPromotion.replace("\n", "")
}

/**
 * Picks the in-stock size with the lowest future price, and a future price of zero yields null.
 * For example, in-stock future prices 1500 and 1200 give the 1200 entry. A size without a future
 * price counts as 0, so it wins and the result is null.
 */
private fun getFirstFuturePrice(sizes: List<SizeBO>?): FuturePriceBO? {
    val sizeAux = sizes?.filter { it.hasStock() }
        ?.takeIf { it.isNotEmpty() }
        ?.minByOrNull { it.futurePrice?.price?.toLong() ?: 0L }

    return sizeAux?.futurePrice?.takeIf { it.price?.toLong() != 0L }
}

/**
 * The counterpart of getFirstFuturePrice that picks the highest future price among in-stock sizes.
 */
private fun getLastFuturePrice(sizes: List<SizeBO>?): FuturePriceBO? {
    val sizeAux = sizes?.filter { it.hasStock() }
        ?.takeIf { it.isNotEmpty() }
        ?.maxByOrNull { it.futurePrice?.price?.toLong() ?: 0L }

    return sizeAux?.futurePrice?.takeIf { it.price?.toLong() != 0L }
}

/**
 * Returns null unless every in-stock size has a future price. It builds "low - high" when the list
 * has more than one size, counting out-of-stock ones, and the lowest and highest differ. Otherwise
 * it returns the lowest alone, so 1200 and 1500 give a range and 1200 and 1200 give one price.
 */
@JvmOverloads
fun getPrewarmingPrice(sizes: List<SizeBO>?, isAlternateLocale: Boolean = false): String? {
    var futurePriceString: String? = null

    if (shouldShowPrewarming(sizes)) {
        val formatManager = DIManager.getAppComponent().formatManager
        val firstFuturePrice = getFirstFuturePrice(sizes)
        val lastFuturePrice = getLastFuturePrice(sizes)

        futurePriceString = when {
            sizes != null && sizes.size > 1 && firstFuturePrice?.price != null &&
                lastFuturePrice?.price != null && firstFuturePrice.price != lastFuturePrice.price -> {
                "${formatManager.getFormattedPrice(firstFuturePrice.price, isAlternateLocale)} - " +
                    formatManager.getFormattedPrice(lastFuturePrice.price, isAlternateLocale)
            }
            firstFuturePrice?.price != null -> {
                formatManager.getFormattedPrice(firstFuturePrice.price, isAlternateLocale)
            }
            else -> null
        }
    }

    return futurePriceString
}

/**
 * The low end comes from the first product's sizes and the high end from the last product's, and
 * the range form is used even when both are equal.
 */
fun getPrewarmingBundlePrice(products: List<ProductBundleBO>?): String? {
    var futurePriceString: String? = null

    // Every product must pass the size-list check, and the first product's sizes must not all lack
    // future prices.
    if (!products.isNullOrEmpty() && shouldShowBundlePrewarming(products)) {
        val formatManager = DIManager.getAppComponent().formatManager
        val firstFuturePrice = getFirstFuturePrice(products[0].currentColor?.sizes)
        val lastFuturePrice = getLastFuturePrice(products[products.size - 1].currentColor?.sizes)

        futurePriceString = "${formatManager.getFormattedPrice(firstFuturePrice?.price)} - " +
            formatManager.getFormattedPrice(lastFuturePrice?.price)
    }

    return futurePriceString
}

/**
 * JvmOverloads gives Java callers a one-argument overload. Only the first entry of each future
 * price list in the first and last bundle sizes is read.
 */
@JvmOverloads
fun getPrewarmingMultiSizeBundlePrice(bundleSizes: List<BundleSizeBO>?, isAlternateLocale: Boolean = false): String? {
    var futurePriceString: String? = null

    // Only the first bundle size is checked for future price entries.
    if (!bundleSizes.isNullOrEmpty() && bundleSizes[0].futurePriceList.isNotEmpty()) {
        val formatManager = DIManager.getAppComponent().formatManager
        val firstPrice = bundleSizes.firstOrNull()?.futurePriceList?.firstOrNull()?.price

        futurePriceString = when {
            // A missing or non-numeric last price counts as 0, so the range then starts from the
            // last price. With one bundle size or a null first price, firstPrice is formatted
            // alone.
            bundleSizes.size > 1 && firstPrice != null -> {
                val lastPrice = bundleSizes[bundleSizes.size - 1].futurePriceList.firstOrNull()?.price

                // The range is always shown from the lower price to the higher one
                if (firstPrice.toLong() <= (lastPrice?.toLongOrNull() ?: 0L)) {
                    "${formatManager.getFormattedPrice(firstPrice, isAlternateLocale)} - " +
                        formatManager.getFormattedPrice(lastPrice, isAlternateLocale)
                } else {
                    "${formatManager.getFormattedPrice(lastPrice, isAlternateLocale)} - " +
                        formatManager.getFormattedPrice(firstPrice, isAlternateLocale)
                }
            }
            else -> formatManager.getFormattedPrice(firstPrice, isAlternateLocale)
        }
    }

    return futurePriceString
}

/**
 * A null list, an empty list, a missing color or missing sizes give false. An empty sizes list
 * gives true because all holds on no elements.
 */
fun allFuturePricesNull(products: List<ProductBundleBO>?): Boolean {
    return products?.firstOrNull()
        ?.currentColor
        ?.sizes
        ?.all { it.futurePrice == null } ?: false
}

/**
 * A null list gives true, and an empty list also gives true because all holds on no elements.
 */
fun shouldShowBundlePrewarming(products: List<ProductBundleBO>?): Boolean {
    val futurePriceNull = allFuturePricesNull(products)

    return products?.all { bundle ->
        shouldShowPrewarming(bundle.currentColor?.sizes) && !futurePriceNull
    } ?: true
}

/**
 * A null list gives false and an empty list gives true.
 */
fun shouldShowMultisizeBundlePrewarming(bundleSizes: List<BundleSizeBO>?): Boolean {
    return bundleSizes?.all { it.futurePriceList.isNotEmpty() } ?: false
}

/**
 * Compares the min and max prices with the format manager's float of the matching future prices. A
 * missing min price gives false, while a missing max price counts as equal.
 */
fun isFuturePriceTheSameAsCurrentPrice(productPrices: ProductPricesBO): Boolean {
    val price = productPrices.minPrice
    val futurePrice = productPrices.minFuturePrice?.price
    val maxPrice = productPrices.maxPrice
    val maxFuturePrice = productPrices.maxFuturePrice?.price
    val formatManager = Managers.format()

    val samePrice = price != null && price == formatManager.getFloatPrice(futurePrice?.toLong())
    val sameMaxPrice = maxPrice == null || maxPrice == formatManager.getFloatPrice(maxFuturePrice?.toLong())

    return samePrice && sameMaxPrice
}

/**
 * The hour placeholder is replaced before the date placeholder, each with its own regex.
 */
private fun getFormattedPrewarmingDescription(
    futurePriceDescription: String,
    futureDate: String,
    futureHour: String
): String {
    return futurePriceDescription
        .replace(FUTURE_HOUR_CONFIG_DESCRIPTION_PATTERN.toRegex(), futureHour)
        .replace(FUTURE_DATE_CONFIG_DESCRIPTION_PATTERN.toRegex(), futureDate)
}

/**
 * Returns the first product promotion whose id any of the given sizes references in its future
 * price.
 */
fun getPrewarmingPromotion(source: ProductBundleBO?, sizes: List<SizeBO>?): PromotionProductBO? {
    return source?.productDetail?.promotions?.firstOrNull { promotion ->
        sizes?.any { it.futurePrice?.promotionId == promotion.promotionId } == true
    }
}

/**
 * Only the first future price entry of the first bundle size decides the promotion id.
 */
fun getPrewarmingMultiSizePromotion(source: ProductBundleBO?): PromotionProductBO? {
    val bundleSizes = source?.bundleSizes
    if (source == null || bundleSizes.isNullOrEmpty()) {
        return null
    }

    val promotionId = bundleSizes[0].futurePriceList.firstOrNull()?.promotionId
    return source.productDetail?.promotions?.firstOrNull { it.promotionId == promotionId }
}

/**
 * A null size or future price compares against a null id.
 */
fun getPrewarmingPromotion(source: ProductBundleBO?, size: SizeBO?): PromotionProductBO? {
    return source?.productDetail?.promotions?.firstOrNull { promotion ->
        promotion.promotionId == size?.futurePrice?.promotionId
    }
}

/**
 * A non-blank configured color overrides the promotion's color.
 */
fun getPrewarmingColor(futurePriceColor: String?): Int {
    val configColor = AppConfiguration.getFuturePriceColorValue()
    return if (configColor.isNotBlank()) {
        getSafetyColor(configColor)
    } else {
        getSafetyColor(futurePriceColor)
    }
}

/**
 * A leading # is removed before prefixing, so #FF0000 becomes 14FF0000.
 */
fun getPrewarmingBackgroundColor(futurePriceColor: String): Int {
    val configColor = AppConfiguration.getFuturePriceColorValue().takeIf { it.isNotBlank() }
    // "14" is prepended as the alpha component of the background color
    val backgroundColor = "14${(configColor ?: futurePriceColor).removePrefix("#")}"
    return getSafetyColor(backgroundColor)
}

/**
 * Precedence is the app description, then the CMS description, then the default uppercased in the
 * default locale. A null default gives null.
 */
fun getPrewarmingDescription(defaultDescription: String?): String? {
    val cmsTranslationsRepository = DIManager.getAppComponent().cMSTranslationsRepository
    val appDescription = cmsTranslationsRepository.getTranslations(FUTUREPRICE_APP_DESCRIPTION, "")
    val cmsDescription = cmsTranslationsRepository.getTranslations(FUTUREPRICE_DESCRIPTION, "")

    return when {
        appDescription.isNotBlank() -> appDescription
        cmsDescription.isNotBlank() -> cmsDescription
        else -> defaultDescription?.uppercase(Locale.getDefault())
    }
}

/**
 * The drawable gets a 1 dp stroke in the prewarming color and no fill, and the text uses the same
 * color.
 */
fun setUpPrewarmingPromotionLabel(prewarmingPromotionLabel: TextView, promotion: PromotionProductBO?) {
    getPrewarmingColor(promotion?.color).also { prewarmingColor ->
        val background = GradientDrawable().apply {
            setStroke(ScreenUtils.dpToPx(1), prewarmingColor)
        }
        prewarmingPromotionLabel.background = background
        prewarmingPromotionLabel.setTextColor(prewarmingColor)
        prewarmingPromotionLabel.text = getPrewarmingDescription(promotion?.description)
    }
}

/**
 * Sums (price - future price) × quantity over the items that isFuturePrice accepts, and the other
 * items add 0. For example, price 30, future 25 and quantity 2 add 10. A null cart or item list
 * gives 0.
 */
fun getPriceDifferentWithFuturePrice(shopCart: ShopCartBO?): Float {
    val formatManager = DIManager.getAppComponent().formatManager
    return shopCart?.items?.map { cartItem ->
        val futurePrice = cartItem.selectedSize.futurePrice
        val promotionProductBO = getPromotion(futurePrice?.promotionId, shopCart.prewarmings)
        val itemPrice = formatManager.getFloatPrice(NumberUtils.asLongOrNull(cartItem.selectedSize.price))

        if (isFuturePrice(
                itemPrice,
                formatManager.getFloatPrice(NumberUtils.asLongOrNull(cartItem.selectedSize.oldPrice)),
                formatManager.getFloatPrice(NumberUtils.asLongOrNull(futurePrice?.price)),
                promotionProductBO)) {
            (itemPrice - formatManager.getFloatPrice(NumberUtils.asLong(cartItem.selectedSize.futurePrice?.price, 0L))) * cartItem.quantity
        } else {
            0f
        }
    }?.sum() ?: 0.0f
}

// Joins the integer part with the decimal part padded or cut to two digits
fun convertSearchPriceToFuturePrice(searchPrice: String): String {
    // Splits on a literal dot and uses only the first two parts. For example, "12.5" gives "1250",
    // "12" and "12." give "1200", and "12.345" gives "1234".
    val splittedPrice = searchPrice.split(DOT)
    val priceInteger = if (splittedPrice.size > 1) {
        when (splittedPrice[1].length) {
            0 -> ZERO + ZERO
            1 -> splittedPrice[1] + ZERO
            2 -> splittedPrice[1]
            else -> splittedPrice[1].subSequence(0, 2)
        }
    } else {
        ZERO + ZERO
    }

    return splittedPrice[0] + priceInteger
}
