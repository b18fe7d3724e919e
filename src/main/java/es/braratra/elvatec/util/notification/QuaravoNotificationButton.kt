/*
 * Wraps a notification action's id and intent, and at construction maps the id to a button type
 * whose string resource gives the button's title. Ids are matched exactly and case-sensitively
 * against the companion constants. Any other id yields UNKNOWN, whose title resource is 0.
 */
package es.braratra.elvatec.util.notification

import android.content.Intent

data class QuaravoNotificationButton(
    val id: String,
    val actionIntent: Intent
) {
    /**
     * Set once when the object is built. Because it is declared in the body, it stays out of the
     * data class's equals, hashCode and toString, which use only id and actionIntent.
     */
    val buttonType: QuaravoNotificationButtonType = getButtonTypeFromId()
    val titleRes by lazy { buttonType.titleRes }

    private fun getButtonTypeFromId(): QuaravoNotificationButtonType =
        when (id) {
            GO_TO_CART_ID -> QuaravoNotificationButtonType.GO_TO_CART
            GO_TO_WISHLIST_ID -> QuaravoNotificationButtonType.GO_TO_WISHLIST
            CATEGORY_CLOTHING_ID -> QuaravoNotificationButtonType.CATEGORY_CLOTHING
            CATEGORY_SHOES_ID -> QuaravoNotificationButtonType.CATEGORY_SHOES
            GO_TO_WEBSITE_ID -> QuaravoNotificationButtonType.GO_TO_WEBSITE
            GO_TO_INSTAGRAM_ID -> QuaravoNotificationButtonType.GO_TO_INSTAGRAM
            GO_TO_PRODUCT_PAGE_ID -> QuaravoNotificationButtonType.GO_TO_PRODUCT_PAGE
            CATEGORY_MAN_ID -> QuaravoNotificationButtonType.CATEGORY_MAN
            CATEGORY_WOMAN_ID -> QuaravoNotificationButtonType.CATEGORY_WOMAN
            else -> QuaravoNotificationButtonType.UNKNOWN
        }

    companion object {
        private const val GO_TO_CART_ID = "go_to_cart"
        private const val GO_TO_WISHLIST_ID = "go_to_wishlist"
        private const val CATEGORY_CLOTHING_ID = "category_clothing"
        private const val CATEGORY_SHOES_ID = "category_shoes"
        /**
         * The id "go_to_homepage" selects GO_TO_WEBSITE.
         */
        private const val GO_TO_WEBSITE_ID = "go_to_homepage"
        private const val GO_TO_INSTAGRAM_ID = "go_to_instagram"
        private const val GO_TO_PRODUCT_PAGE_ID = "go_to_productpage"
        private const val CATEGORY_WOMAN_ID = "woman"
        private const val CATEGORY_MAN_ID = "man"
    }
}
