/*
 * Classifies a category attachment by testing its type, name or path against fixed string
 * constants, and reads video header URLs out of the path. Each predicate looks at one field,
 * except isColorToMenu, which combines the two colour checks on path. Most checks ignore case.
 * Some are exact matches and others are substring matches, so which field and which kind of
 * comparison a method uses decides what counts as a hit.
 */
package es.braratra.android.project.model.category

import es.braratra.android.project.common.kotlin.util.ATTACHMENT_JOIN_LIFE
import es.braratra.android.project.common.kotlin.util.getStyleCssByKey

/**
 * type may be null. Kotlin's nullable String.equals with ignoreCase matches null only to null, so
 * a null type makes every type-based check return false.
 */
data class CategoryAttachmentBO(val type: String?, val name: String, val path: String) {

    fun isCategoryImage(): Boolean {
        return type.equals(CATEGORY_IMAGE, true)
    }

    fun isPromoPercentCategory(): Boolean {
        return type.equals(PROMO_PERCENTAGE, true)
    }

    fun showAllBundlesColors(): Boolean {
        return path.equals(SHOW_ALL_BUNDLE_COLORS, true)
    }

    fun isShopTheLookCategory(): Boolean {
        return path.equals(SHOP_THE_LOOK_PRODUCT_LIST, true)
    }

    fun areJoinLifeItems(): Boolean {
        return name.equals(ATTACHMENT_JOIN_LIFE, true)
    }

    fun isGiftCard(): Boolean {
        return type.equals(GIFT_CARD, true)
    }

    fun isNew(): Boolean {
        return name.equals(LABEL_NEW, true)
    }

    fun isVideoHeader(): Boolean {
        return type.equals(VIDEO_HEADER, true)
    }

    fun isShowLastSizes(): Boolean {
        return path.equals(PATH_SHOW_LAST_SIZES, true)
    }

    /**
     * Substring match ignoring case, so a name such as "x_category_filter_y" also counts.
     */
    fun isCategoryFilter(): Boolean {
        return name.contains(CATEGORY_FILTER, true)
    }

    fun isDivider(): Boolean {
        return name.equals(DIVIDER, true)
    }

    fun isDivider2(): Boolean {
        return name.equals(DIVIDER_2, true)
    }

    fun isMenuSale(): Boolean {
        return path.equals(MENU_SALE, true)
    }

    /**
     * Unlike its neighbours, this substring match is case-sensitive, so a path holding
     * "MENU_BIG_SALE" in upper case returns false.
     */
    fun isMenuBigSale(): Boolean {
        return path.contains(MENU_BIG_SALE)
    }

    fun isMenuGold(): Boolean {
        return path.equals(MENU_GOLD, true)
    }

    fun isColorAlt(): Boolean {
        return path.contains(ON_COLOR_ALT, true)
    }

    fun isHide(): Boolean {
        return name.equals(HIDE, true)
    }

    /**
     * The web colour check is private, so this is the only way for callers to test for the web
     * colour marker.
     */
    fun isColorToMenu(): Boolean {
        return isColorAlt() || isColorWeb()
    }

    fun showSoldOutProducts(): Boolean {
        return name.equals(SOLD_OUT_CATEGORY, true)
    }

    /**
     * Every double quote is stripped from the looked-up value; a null lookup stays null.
     */
    fun getVideoHeaderUrl() = path.getStyleCssByKey(PATH_VIDEO)?.replace("\"", "")

    fun getVideoHeaderCoverUrl() = path.getStyleCssByKey(PATH_POSTER)?.replace("\"", "")

    private fun isColorWeb(): Boolean {
        return path.contains(ON_COLOR_WEB, true)
    }

    companion object {
        const val CATEGORY_IMAGE = "CATEGORY_IMAGE"
        private const val PROMO_PERCENTAGE = "PROMO_PERCENTAGE"
        private const val SHOW_ALL_BUNDLE_COLORS = "parrilla_shop_the_color"
        private const val SHOP_THE_LOOK_PRODUCT_LIST = "parrilla_shop_the_look"
        private const val GIFT_CARD = "GIFTCARD"
        private const val LABEL_NEW = "menu_labelnew"
        private const val SOLD_OUT_CATEGORY = "SOLD_OUT_CATEGORY"
        private const val VIDEO_HEADER = "VIDEOHEADER"
        private const val PATH_VIDEO = "video"
        private const val PATH_POSTER = "poster"
        private const val DIVIDER = "DIVIDER"
        private const val DIVIDER_2 = "DIVIDER2"
        private const val PATH_SHOW_LAST_SIZES = "SHOW_LAST_SIZES"
        private const val CATEGORY_FILTER = "CATEGORY_FILTER"
        const val ON_COLOR_ALT = "menu_oncolor_"
        const val ON_COLOR_WEB = "ON_COLOR_WEB_"
        private const val MENU_SALE = "menu_sale"
        private const val MENU_BIG_SALE = "menu_big_sale"
        const val MENU_GOLD = "menu_gold"
        private const val HIDE = "HIDE"
    }
}
