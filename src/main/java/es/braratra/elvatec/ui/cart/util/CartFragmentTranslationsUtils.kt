/*
 * Builds the cart screen's display strings by handing a LocalizableManager two string resource
 * ids: one a CMS translation key, the other a plain string resource. Texts that embed counts,
 * prices, sizes or a store name also pass formatting arguments. The functions keep no state, and
 * every one returns an empty string when the manager is null, so callers can bind the result
 * straight to a view without a null check. getItemsNotAvaliableText also reads the store name from
 * StoreUtils, and getWishlistItemText joins two lookups into one label.
 */
package es.braratra.elvatec.ui.cart.util

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.PromotionProductBO
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.StoreUtils

fun getShoppingBasketTitleText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__shopping_basket,
        R.string.shopping_cart_title
    ) ?: ""
}

fun getProductUpdatedText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__product_updated,
        R.string.one_product_modified
    ) ?: ""
}

fun getSplitOrderText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_split_order,
        R.string.grouped_item_cart_banner_msg
    ) ?: ""
}

fun getItemsDeferred(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__some_items_deferred,
        R.string.some_items_deferred
    ) ?: ""
}

/**
 * formattedCount arrives already as text, so the caller decides its number format; this function
 * only substitutes it.
 */
fun getItemsPendingText(localizableManager: LocalizableManager?, formattedCount: String): String {
    return localizableManager?.getCMSTranslationByStringResKeyWithArgs(
        R.string.cms_translations_key__cart_pending_items,
        R.string.some_articles_to_buy_later,
        formattedCount
    ) ?: ""
}

/**
 * The count is turned into text with toString, so it has no locale grouping: 1200 is inserted as
 * "1200", not "1,200".
 */
fun getSummaryItemsText(localizableManager: LocalizableManager?, wishCartSize: Int): String {
    return localizableManager?.getCMSTranslationByStringResKeyWithArgs(
        R.string.cms_translations_key__cart_items,
        R.string.order_summary_items,
        wishCartSize.toString()
    ) ?: ""
}

/**
 * Uses the same key and resource pair as getProductsOutOfStockText, so both return identical text,
 * and a change to one pair does not reach the other function.
 */
fun getProductsNoStock(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_products_no_stock,
        R.string.products_no_stock
    ) ?: ""
}

fun getRepackNotAvaliableText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_repack_not_avaliable,
        R.string.repack_not_available
    ) ?: ""
}

fun getRepackNotAvaliableCombinationText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_repack_not_avaliable_with_this_combination,
        R.string.repack_not_available_with_this_combination
    ) ?: ""
}

/**
 * itemCount is substituted as plain toString digits, like the count in getSummaryItemsText.
 */
fun getShoppingBasketText(localizableManager: LocalizableManager?, itemCount: Int): String {
    return localizableManager?.getCMSTranslationByStringResKeyWithArgs(
        R.string.cms_translations_key__cart_shopping_basket,
        R.string.your_cart_x,
        itemCount.toString()
    ) ?: ""
}

/**
 * Unlike the other price texts, this one receives a raw Float and formats it itself through
 * ProductUtils.getFormattedPrice.
 */
fun getPrewarmingText(localizableManager: LocalizableManager?, totalFuturePrice: Float, promotion: PromotionProductBO): String {
    return localizableManager?.getCMSTranslationByStringResKeyWithArgs(
        R.string.cms_translations_key__purchase_data,
        R.string.cart_prewarming,
        ProductUtils.getFormattedPrice(totalFuturePrice),
        promotion.description ?: ""
    ) ?: ""
}

/**
 * Returns the same text as getProductsNoStock because both use the same key and fallback pair.
 */
fun getProductsOutOfStockText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_products_no_stock,
        R.string.products_no_stock
    ) ?: ""
}

fun getErrorMessageText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__no_items_avaliable,
        R.string.sorrynoitems
    ) ?: ""
}

/**
 * The size comes first and the selected color's name second, which is the order the arguments
 * reach the manager.
 */
fun getSizeNotAvaliableText(
    localizableManager: LocalizableManager?,
    size: String,
    selectedColor: ColorBO
): String {
    return localizableManager?.getCMSTranslationByStringResKeyWithArgs(
        R.string.cms_translations_key__size_not_avaliable,
        R.string.size_not_available_in_current_color,
        size,
        selectedColor.name
    ) ?: ""
}

fun getProcessOrderText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_checkout,
        R.string.start_checkout
    ) ?: ""
}

fun getItemsNotAvaliableText(localizableManager: LocalizableManager?): String {
    // The store is looked up before the manager is checked, so this call runs even when the
    // manager is null.
    val fastSint = StoreUtils.getFastSintStore()
    // If there is no fast sint store or it has no name, the function returns an empty string even
    // when a manager exists, so the alert never shows without a store name.
    val store: String = (fastSint?.name) ?: return ""
    return localizableManager?.getCMSTranslationByStringResKeyWithArgs(
        R.string.cms_translations_key__cart_store_items_not_avaliable,
        R.string.incompatible_item_in_cart_alert,
        store
    ) ?: ""
}

fun getViewText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_see,
        R.string.go_and_see
    ) ?: ""
}

fun getSelectAnotherSizeText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__select_another_size,
        R.string.select_another_size
    ) ?: ""
}

fun getAcceptText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_accept,
        R.string.accept
    ) ?: ""
}

fun getItemSavedText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__added_to_buy_later,
        R.string.product_added_to_buy_later
    ) ?: ""
}

fun getWishlistItemText(localizableManager: LocalizableManager?, totalWishItems: Int): String {
    // let runs only with a non-null manager, so both lookups below share one null check and a null
    // manager yields an empty string.
    return localizableManager?.let {
        // Joins the two lookups as "label: count". With a label L and a count text C, the result
        // is "L: C".
        String.format(
            "%s: %s",
            it.getCMSTranslationByStringResKey(
                R.string.cms_translations_key__cart_wishslit,
                R.string.wishlist
            ),
            it.getCMSTranslationByStringResKeyWithArgs(
                R.string.cms_translations_key__cart_wishtlist_number,
                R.string.order_summary_product_count,
                totalWishItems
            )
        )
    } ?: ""
}

fun getProductsNotAvaliableText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_items_added_buy_later,
        R.string.fast_sint_top_cart_advice
    ) ?: ""
}

fun getHomeDeliveryText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_home_delivery,
        R.string.home_delivery
    ) ?: ""
}

fun getStoreDeliveryText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_pickup_instore,
        R.string.store_delivery
    ) ?: ""
}

fun getShopThisStoreText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_shop_in_store,
        R.string.start_checkout_shop_mode
    ) ?: ""
}

fun getPromoErrorText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_error_code,
        R.string.not_a_zara_part_number
    ) ?: ""
}

fun getSavedForLaterText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_storemode_items_avaliable,
        R.string.incompatible_item_is_now_in_saved_for_later
    ) ?: ""
}

fun getUndoText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_undo,
        R.string.cart_undo
    ) ?: ""
}

/**
 * totalPrice must already be formatted by the caller, unlike getPrewarmingText, which formats a
 * Float itself.
 */
fun getMissingToFreeStandardShippingText(
    localizableManager: LocalizableManager?,
    totalPrice: String
): String {
    return localizableManager?.getCMSTranslationByStringResKeyWithArgs(
        R.string.cms_translations_key__free_shipping_info,
        R.string.missing_benefict_free_shipping,
        totalPrice
    ) ?: ""
}

fun getFreeStandardShippingText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_free_shipping,
        R.string.free_standard_shipping
    ) ?: ""
}

/**
 * getSelectAllText and getDeselectAllText use separate key pairs, so each text can be changed on
 * its own.
 */
fun getSelectAllText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_edit_select,
        R.string.select_all
    ) ?: ""
}

fun getDeselectAllText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_edit_deselect,
        R.string.unselect_all
    ) ?: ""
}

fun getRemoveRepackText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__remove_repack,
        R.string.remove_repack
    ) ?: ""
}

fun getSaveText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_save,
        R.string.save
    ) ?: ""
}

fun getDeleteText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__cart_delete,
        R.string.delete
    ) ?: ""
}

/**
 * No count or product name is substituted, so the text is the same whatever was removed.
 */
fun getItemDeletedText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__removed_from_cart,
        R.string.deleted_product
    ) ?: ""
}

/**
 * Like the other plain lookups, this takes no arguments and falls back to an empty string only
 * when the manager is null.
 */
fun getAddedToWishlistText(localizableManager: LocalizableManager?): String {
    return localizableManager?.getCMSTranslationByStringResKey(
        R.string.cms_translations_key__added_wishlist,
        R.string.wishlist_added_to_wish
    ) ?: ""
}
