/*
 * Helpers for the shopping cart: stock checks on a cart item, keeping cart list order stable
 * across refreshes, building CartItemBO objects from a product bundle and size, and summing prices
 * and collecting warnings. The stock checks locate the item's color by colorId among its colors,
 * and the size by sku within that color. A few helpers read the current cart from CartRepository,
 * either passed in or taken from DIManager, so they reflect whatever cart value is held at call
 * time.
 */
@file:JvmName("CartStockUtils")

package es.braratra.elvatec.util

import android.widget.ImageView
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.hasAtLeast
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.product.BundleSizeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductSkuIdsBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.kotlin.BrandVar
import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * Fallback id, sku and mastersSizeId when the real value is missing or cannot be parsed.
 */
private const val INVALID_VALUE = 0L
private const val ZERO_PRICE = 0.0f

/**
 * Searches sizes across all colors, not only the item's colorId. A null item or no size with a
 * matching sku gives false.
 */
fun isComingSoonOrBackSoon(cartItem: CartItemBO?): Boolean {

    if (cartItem == null) return false

    val sku = cartItem.colors?.flatMap { it.sizes }
        ?.firstOrNull { it.sku == cartItem.sku } ?: return false

    return !sku.hasStock() && (sku.isBackSoon || sku.isComingSoon)
}

/**
 * A null item, a missing color or null sizes all count as out of stock. An empty sizes list also
 * gives true, because none() is true on empty.
 */
fun isAllSizeOutStock(cartItem: CartItemBO?): Boolean {
    if (cartItem == null) return true
    val color = cartItem.colors?.firstOrNull { it.id == cartItem.colorId } ?: return true
    return color.sizes?.none { it.hasStock() } ?: return true
}

/**
 * Mirror of isAllSizeOutStock with false as the default, so an empty sizes list gives false.
 */
fun anySizeStock(cartItem: CartItemBO?): Boolean {
    if (cartItem == null) return false
    val color = cartItem.colors?.firstOrNull { it.id == cartItem.colorId } ?: return false
    return (color.sizes?.any { it.hasStock() }) ?: return false
}

// Keeps the order of the old list and appends the new items that were not in it
fun sortCartItemByOldList(newList: List<CartItemBO>, oldList: List<CartItemBO>): List<CartItemBO> {
    val result = mutableListOf<CartItemBO>()
    val newValues = newList.toList()
    // For each old item, takes the first new item matching by sku (non-customizable items only) or
    // by id that is not already in result. For example, old [A, B] and new [B', A'] gives [A',
    // B'].
    oldList.toList().forEach { oldItem ->
        newValues.find { newItem ->
            val shouldAddItemCheckingSku = !newItem.isCustomizableProduct && shouldAddItemCheckingSku(newItem, oldItem, result)
            val shouldAddItemCheckingId = shouldAddItemCheckingId(newItem, oldItem, result)
            shouldAddItemCheckingSku || shouldAddItemCheckingId
        }?.let {
            result.add(it)
        }
    }
    val itemsNotInOldList =
        newValues.filter { !it.isCustomizableProduct && result.none { itemInResult -> itemInResult.sku == it.sku } || result.none { itemInResult -> itemInResult.id == it.id } }
    result.addAll(itemsNotInOldList)
    return result
}

/**
 * True only for a sku match that cartList does not already contain, so a sku is added once.
 */
fun shouldAddItemCheckingSku(newItem: CartItemBO, oldItem: CartItemBO, cartList: List<CartItemBO>) =
    newItem.sku == oldItem.sku && cartList.none { it.sku == newItem.sku }

/**
 * Same rule as the sku check, applied to ids.
 */
fun shouldAddItemCheckingId(newItem: CartItemBO, oldItem: CartItemBO, cartList: List<CartItemBO>) =
    newItem.id == oldItem.id && cartList.none { it.id == newItem.id }

fun buildCartItem(productBundle: ProductBundleBO, size: SizeBO?, quantity: Long, style: String?, customizationList: List<LegacyCustomizationBO>?): CartItemBO {
    // This resource flag selects between the detailed constructor and the short one. Only the
    // detailed form replaces a null style with an empty string.
    val sendDetailedCartToBackendFT = ResourceUtil.getBoolean(R.bool.send_detailed_cart_to_backend)

    return if (sendDetailedCartToBackendFT)
        CartItemBO(
                productBundle.id,
                productBundle.innerIdOrId,
                productBundle.categoryId,
                size?.sku,
                quantity,
                style ?: "",
                productBundle.currentColorName,
                customizationList
        )
    else
        CartItemBO(
                productBundle.id,
                size?.sku,
                quantity,
                style,
                customizationList
        )
}

/**
 * Builds one CartItemBO per non-null child bundle of the parent, each pointing back to the parent
 * id. If the parent id is null, !! throws.
 */
fun buildCartItemForMultisizeSetBundle(parentProduct: ProductBundleBO, size: SizeBO?, quantity: Long): List<CartItemBO> {
    // A null size or an unparsable mastersSizeId gives INVALID_VALUE.
    val mastersSizeId: Long = NumberUtils.asLongOrNull(size?.mastersSizeId) ?: INVALID_VALUE

    return parentProduct.productBundles.mapNotNull { bundle ->
        bundle ?: return@mapNotNull null

        val productId: Long = bundle.id ?: INVALID_VALUE
        val productSkuIdsBO = size?.getBundleSizeSku(productId) ?: ProductSkuIdsBO(INVALID_VALUE, 0)
        val color = bundle.getColorBySku(productSkuIdsBO.skuId)

        val bundleSizeBO = size as? BundleSizeBO
        // Only a BundleSizeBO carries units per product. For example, quantity 2 with 3 units
        // gives 6. Otherwise the quantity is passed through unchanged.
        val quantityBundle = bundleSizeBO?.getUnitsPerProduct()?.get(productId)?.let { quantity * it } ?: quantity

        CartItemBO(
                productId,
                productSkuIdsBO.skuId,
                quantityBundle,
                color?.name ?: "",
                parentProduct.id!!,
                mastersSizeId
        )
    }
}

/**
 * A null quantity yields 1.
 */
fun CartItemBO.getMaxReturnableQuantity() = this.quantity?.toInt() ?: 1

fun CartItemBO.loadImage(multimediaManager: MultimediaManager, imageView: ImageView) {
    imageView.loadImage(multimediaManager.getProductGridImageUrl(this, XMediaLocation.CHECKOUT, imageView))
}

fun hasVirtualGiftCardAndRegularProductsInCart(): Boolean {
    val cartRepository = DIManager.appComponent.cartRepository
    val shoppingItemsList = cartRepository.shoppingCartValue.items
    // True only when the cart mixes both kinds of item, so an empty cart gives false.
    return shoppingItemsList.any { it.isVirtualGiftCard } && shoppingItemsList.any { !it.isVirtualGiftCard }
}

fun hasVirtualGiftCardInCart(shopCart: ShopCartBO?): Boolean {
    // Null cart, null item list and null entries all count as no virtual gift card.
    return shopCart?.items?.any { it?.isVirtualGiftCard == true } == true
}

/**
 * The conditions short-circuit, so the cart is only read when both flags are on.
 */
fun hasCartItemsOutOfStock(cartRepository: CartRepository): Boolean =
    BrandVar.showCartItemsOutOfStockDialog()
            && AppConfiguration.isOutOfStockMessageEnabled()
            && cartRepository.shoppingCartValue.hasItemsOutOfStock()

/**
 * This and getItemsWithoutStock use the same predicate, so every item lands in exactly one of the
 * two lists.
 */
fun getItemsWithStock(cartItems: List<CartItemBO>): List<CartItemBO> =
    cartItems.filter { cartItem -> cartItem.getFirstColorWithStock().isTrue() }

fun getItemsWithoutStock(cartItems: List<CartItemBO>): List<CartItemBO> =
    cartItems.filterNot { cartItem -> cartItem.getFirstColorWithStock().isTrue() }

/**
 * Null when the color or the matching size is not found.
 */
private fun CartItemBO.getFirstColorWithStock() =
    this.colors?.firstOrNull { colorBO -> colorBO.id == this.colorId }?.sizes?.firstOrNull { sizes -> sizes.sku == this.sku }?.hasStock()

fun getCustomizationPrice(cartItemBO: CartItemBO, localizableManager: LocalizableManager): String {
    // Price of the first subitem that has at least one customization. If there is no such subitem
    // or its price is null, the localized free text is returned.
    val price = cartItemBO.subitems
        ?.firstOrNull { it.customizations.hasAtLeast(1) }
        ?.price
        ?.let { Managers.format().getFormattedPrice(it) }

    return price ?: localizableManager.getString(R.string.free)
}

fun getWarningsByQualityFromCartItems(cartItems: List<CartItemBO>?, localizableManager: LocalizableManager?): List<String> {
    // The configuration is read before the null check on cartItems.
    val warningsList = es.braratra.android.project.data.configuration.AppConfiguration.common().getWarningByQualityConfigKeys()
    val result = cartItems ?: return emptyList()

    // Items without a matching warning, or whose warning has no translation, are dropped, so the
    // result can be shorter than cartItems.
    return result.mapNotNull { cartItemBO ->
        val warning = warningsList?.find { it?.containsReference(cartItemBO.displayReference) == true }
        warning
            ?.let { getMessageTranslationFromWarningByQuality(warning.property, localizableManager) }
    }
}

private fun getMessageTranslationFromWarningByQuality(warningByQualityProperty: String?, localizableManager: LocalizableManager?) =
    warningByQualityProperty
        ?.let { localizableManager?.getCMSTranslationByString(it) }

/**
 * Sums price times quantity for items without a positive old price. For example, price 10 and
 * quantity 2 with no oldPrice adds 20, while the same item with oldPrice "12" adds 0.
 */
fun getCartItemListTotalPriceExcludingItemsWithoutOldPrice(cartItems: List<CartItemBO>?): Float {
    var total = 0f
    if (cartItems != null) {
        val formatManager = Managers.format()
        cartItems.forEach { cartItem ->
            total += cartItem.getFormattedPriceIfNoOldPriceDefinedOrZeroOtherwise(formatManager)
        }
    }
    return total
}

private fun CartItemBO.getFormattedPriceIfNoOldPriceDefinedOrZeroOtherwise(formatManager: FormatManager): Float {
    var total = 0f
    // Items with a null price or quantity contribute 0.
    val itemPrice = this.price ?: return total
    val itemQuantity = this.quantity ?: return total

    val oldPriceFormatted = this.oldPrice?.let {
        // ZERO_PRICE is passed as the fallback for an oldPrice that cannot be parsed, so such an
        // item is summed as if it had no old price.
        formatManager.getFloatPrice(NumberUtils.asFloat(it, ZERO_PRICE))
    } ?: ZERO_PRICE
    if (oldPriceFormatted > 0f) return total
    total = formatManager.getFloatPrice(itemPrice.toFloat()) * itemQuantity.toFloat()
    return total
}
