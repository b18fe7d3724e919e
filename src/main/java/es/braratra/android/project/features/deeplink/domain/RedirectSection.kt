/*
 * Maps redirect path names to app sections. Each constant lists the aliases it answers to.
 * fromString picks the first constant, in declaration order, that has a case-insensitive alias
 * match, and falls back to UNKNOWN.
 */
package es.braratra.android.project.features.deeplink.domain

enum class RedirectSection(private vararg val names: String) {
    CATEGORY("category", "ItxCategoryPage"),
    PRODUCT("product", "ItxProductPage"),
    SEARCH("search", "productSearch"),
    CHECKOUT("shop-cart", "order-checkout"),
    SCAN("scan", "productScan"),
    WALLETS("wallets", "wallet"),
    ACCOUNT("account", "mobile-my-account-home", "myAccount"),
    STORES("store-locator", "ItxDropoffLocatorPage"),
    HELP("help"),
    SPOT("m-spot", "m-spot-content", "spot"),
    GIFT_CARDS("gift-card", "mobile-gift-card"),
    ORDER_DETAIL("order-detail", "order-confirmation"),
    RETURN_DETAIL("return-detail"),
    NEWSLETTER_SUBSCRIPTION("newsletter"),
    COMING_SOON_SUBSCRIPTION("comingsoon"),
    RECOVER_PSW("standard-user-reset-password"),
    WISH_LIST("wish-list", "shared_wishlist"),
    PRIVACY_POLICY("privacy-policy"),
    SFI_RETURNS("sfi-returns"),
    TUNNEL("tunnel"),
    OYSHO_SPORT("oyshosport"),
    CHAT("chat"),
    UNKNOWN;

    /**
     * The first alias is the canonical name, so PRODUCT prints as product. UNKNOWN has no aliases
     * and prints as an empty string.
     */
    override fun toString(): String {
        return names.firstOrNull() ?: ""
    }

    companion object {
        fun fromString(name: String): RedirectSection {
            // Only one leading slash is removed and the whole rest must match an alias, so
            // /ItxProductPage gives PRODUCT but /product/123 gives UNKNOWN.
            val cleanedName = name.removePrefix(prefix = "/")
            return entries.find { redirectSection ->
                redirectSection.names.any { it.equals(cleanedName, true) }
            } ?: UNKNOWN
        }
    }
}
