/*
 * A sealed family of click events raised by a product detail widget, each carrying a type string
 * plus the data its click needs: an action with an optional bundle, an image URL, a page, a recent
 * product, or a color with its position. The private base constructor lets only the nested classes
 * extend it, so a `when` over these events can be exhaustive.
 */
package es.braratra.elvatec.data.logic

import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO

sealed class ProductDetailWidgetClickEvent
private constructor(val type: String) {

    // The action is expected to be one of the ACTION_ constants below; the bundle stays null when
    // the action has no product attached.
    class ProductActionEvent(
        type: String,
        val action: String,
        val productBundleBO: ProductBundleBO? = null
    ) : ProductDetailWidgetClickEvent(type) {
        companion object {
            const val ACTION_ADD_TO_CART = "ACTION_ADD_TO_CART"
            const val ACTION_OPEN_DETAIL = "ACTION_OPEN_DETAIL"
            const val ACTION_ADD_TO_WISHLIST = "ACTION_ADD_TO_WISHLIST"
            const val ACTION_OPEN_SIZE_SELECTOR = "ACTION_OPEN_SIZE_SELECTOR"
        }
    }

    class ZoomImageEvent(
        type: String,
        val url: String
    ) : ProductDetailWidgetClickEvent(type)

    class ShareEvent(
        type: String
    ) : ProductDetailWidgetClickEvent(type)

    class MoreInfoClick(
        type: String,
        val page: Int,
        val productBundleBO: ProductBundleBO? = null
    ) : ProductDetailWidgetClickEvent(type)

    class AddRecentToCartClick(
        type: String,
        val recent: RecentProductBO
    ) : ProductDetailWidgetClickEvent(type)

    class BookingClick(
        type: String
    ) : ProductDetailWidgetClickEvent(type)

    // Unlike the other events, the type comes last here, so positional calls must follow this
    // order.
    class OnColorClick(
        val color: ColorBO,
        val position: Int,
        type: String
    ) : ProductDetailWidgetClickEvent(type)

    class OnOpenGlobalStore(
        type: String
    ) : ProductDetailWidgetClickEvent(type)

}
