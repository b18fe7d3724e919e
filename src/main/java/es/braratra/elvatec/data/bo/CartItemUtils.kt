/*
 * Helpers for cart items. They find the size a cart line refers to, flag repeated
 * product-and-color lines, sum quantities and prices, detect multisize set bundles and unavailable
 * bundle sub-items, match season codes and build a gift card image URL. The functions share no
 * state. Both isMultisizeSetBundle extensions pass their reference and subitems to one private
 * check.
 */
@file:JvmName("CartItemUtils")

package es.braratra.elvatec.data.bo

import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.dto.`object`.CartItemDTO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

private const val MULTISIZE_SET_BUNDLE_REF_FIRST_LETTER = "B"
private const val PHYSICAL_GIFT_CARD_CUSTOMIZE_TYPE = "physical"

/**
 * A bundle returns its bundleSize, or an empty BundleSizeBO. Any other item returns the first
 * size, across all colors, whose sku or an associated size's sku equals the item sku. If none
 * matches, it returns an empty SizeBO.
 */
fun getSelectedSize(cartItem: CartItemBO): SizeBO =
    if (cartItem.isMultisizeSetBundle()) cartItem.bundleSize ?: BundleSizeBO()
    else cartItem.colors?.takeIf { it.isNotEmpty() }
        ?.flatMap { colors -> colors.sizes }
        ?.find { size ->
            size.sku == cartItem.sku || size.associatedSizes.any { it.sku == cartItem.sku }
        } ?: SizeBO()


/**
 * Items are grouped by parentId and color. Only the last item of each group with two or more
 * entries is flagged, so three items of one pair flag just the third. Flags are never cleared
 * here.
 */
fun markIfShouldShowSizeGuideAlert(cartItems: List<CartItemBO>) {
    cartItems.groupBy { cartItem ->
        cartItem.parentId to cartItem.color
    }.values
        .filter { groupedCartItems ->
            groupedCartItems.size > 1
        }.map { groupedCartItems ->
            groupedCartItems.last()
        }.forEach { groupedCartItem ->
            groupedCartItem.shouldShowSizeGuideAlert = true
        }
}

fun getTotalQuantity(cartItems: List<CartItemBO>): Int = cartItems.sumOf { it.quantity.toInt() }

fun CartItemDTO.isMultisizeSetBundle(): Boolean =
    isMultisizeSetBundle(reference, subitems)

fun CartItemBO.isMultisizeSetBundle(): Boolean =
    isMultisizeSetBundle(reference, subitems)

/**
 * True only for a non-null reference starting with "B" together with a non-empty subitems list.
 */
private fun isMultisizeSetBundle(reference: String?, subitems: List<*>?): Boolean =
    reference != null && isValidBundleDisplayReference(reference) && subitems?.isNotEmpty() == true

fun isValidBundleDisplayReference(reference: String): Boolean =
    reference.startsWith(MULTISIZE_SET_BUNDLE_REF_FIRST_LETTER)

/* Checks whether the cart item reference contains any of the store's season booking codes */
fun isProductSeason(cartItem: CartItemBO?, store: StoreBO?): Boolean =
    store?.seasonBooking?.any { season -> cartItem?.reference?.contains(season) == true } == true

fun isAnyBundleSubItemNotAvailable(subItems: List<CartItemBO>?): Boolean =
    subItems?.any { isBundleSubItemNotAvailable(it) } ?: false

/**
 * Zero units counts as unavailable. So does having fewer units than the quantity, such as 2
 * available for quantity 3.
 */
fun isBundleSubItemNotAvailable(subItem: CartItemBO): Boolean =
    subItem.unitsAvailable == 0 || (subItem.unitsAvailable > 0 && subItem.unitsAvailable < subItem.quantity)

fun getGiftCardImage(
    staticUrl: String?,
    cartItem: CartItemBO,
    giftCardCustomizationList: List<GiftCardCustomizeBO>?
): String? {
    if (!cartItem.isGiftCard) return null

    // The first match wins. A physical card matches the "physical" type, and any card matches when
    // its style equals templateId.
    val giftCard = giftCardCustomizationList?.firstOrNull {
        (cartItem.isPhysicalGiftCard && it.type == PHYSICAL_GIFT_CARD_CUSTOMIZE_TYPE) || cartItem.style == it.templateId
    } ?: return null
    // The current-time query value makes each call return a different URL.
    return "$staticUrl/${giftCard.pathImageMail}?ts=${System.currentTimeMillis()}"
}

fun getTotalPrice(totalPrice: Float, priceProduct: Float): Float = totalPrice + priceProduct
