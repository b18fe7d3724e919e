/*
 * Pairs each notification button type with the string resource for its title. UNKNOWN carries 0,
 * which names no resource, so a title lookup for it would fail and callers have to check for 0
 * first.
 */
package es.braratra.elvatec.util.notification

import es.braratra.elvatec.util.R

enum class QuaravoNotificationButtonType(val titleRes: Int) {
    GO_TO_CART(R.string.notification_button_go_to_cart),
    GO_TO_WISHLIST(R.string.notification_button_go_to_wishlist),
    CATEGORY_CLOTHING(R.string.notification_button_category_clothing),
    CATEGORY_SHOES(R.string.notification_button_category_shoes),
    GO_TO_WEBSITE(R.string.notification_button_go_to_website),
    GO_TO_INSTAGRAM(R.string.notification_button_go_to_instagram),
    GO_TO_PRODUCT_PAGE(R.string.notification_button_go_to_product_page),
    CATEGORY_WOMAN(R.string.notification_button_woman),
    CATEGORY_MAN(R.string.notification_button_man),
    UNKNOWN(0)
}
