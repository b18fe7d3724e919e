/*
 * Turns product, gift card template and store data into view objects for the gift card screens.
 * Amounts come from the sizes of the product's default colour, each priced at its minimum price
 * and formatted for the store. Template image paths are joined onto the store's static URL.
 */
package es.braratra.android.project.feature.giftcard.ui.vo.mapper

import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardAmountVO
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardCustomizeVO
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.android.project.model.product.SingleProductBO

/**
 * Yields an empty list when the unpacked product is not a SingleProductBO or has no default colour
 * or sizes; otherwise yields one entry per size, in ascending amount order.
 */
fun ProductBO.toVOList(store: StoreBO): List<GiftCardAmountVO> = unpackIfSingleBundle()
    .let { it as? SingleProductBO }
    ?.defaultColor()
    ?.sizes
    ?.map { it.toVO(store) }
    ?.sortedBy { it.amount }
    .orEmpty()

fun ProductSizeBO.toVO(
    store: StoreBO
) = GiftCardAmountVO(
    sku = sku.toString(),
    amount = price.minPrice.toFloat(),
    amountFormatted = getFormattedPrice(store, price.minPrice)
)

fun GiftCardCustomizeBO.toVO(
    store: StoreBO
) = GiftCardCustomizeVO(
    id = templateId,
    iconUrl = store.getGiftCardImageUrl(pathIcon),
    imageUrl = store.getGiftCardImageUrl(pathImage),
    imageMailUrl = store.getGiftCardImageUrl(pathImageMail, shouldUseTimestamp = false),
    backgroundColor = backgroundColor,
    type = type,
    style = style,
    isSelected = false
)

fun StoreBO.toPhoneSelectorItemVO() = SelectorItemVO(
    inputVisualName = phonePrefix,
    dialogVisualName = "$countryName $phonePrefix",
    data = phonePrefix,
    itemValue = countryCode
)

/**
 * An empty or null path gives null rather than a bare base URL; otherwise the result is staticUrl,
 * a slash, then the path.
 */
private fun StoreBO.getGiftCardImageUrl(
    path: String?,
    shouldUseTimestamp: Boolean = true
): String? = path?.takeIf { it.isNotEmpty() }
    ?.let { staticUrl + "/" + it }
    ?.let {
        // The ts value is the current time, so the URL differs from call to call; the mail image
        // passes false and keeps a fixed URL. Example: path a.png gives staticUrl/a.png?ts=
        // followed by the current time in milliseconds.
        if (shouldUseTimestamp) {
            "$it?ts=${System.currentTimeMillis()}"
        } else {
            it
        }
    }

private fun getFormattedPrice(
    store: StoreBO,
    price: Int?
): String? {
    val formattedPrice = price?.toPriceFormatted(store)
    // With alternative currencies, the main formatted price is followed by a space and the
    // alternative-currency price (second argument true), wrapped by parenthesize.
    return if (store.hasAlternativeCurrencies()) {
        "$formattedPrice ${price.toPriceFormatted(store, true).parenthesize()}"
    } else {
        formattedPrice
    }
}
