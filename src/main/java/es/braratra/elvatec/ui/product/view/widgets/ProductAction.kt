package es.braratra.elvatec.ui.product.view.widgets

/**
 * Actions on a product raised from a detail widget; the name travels in the click event.
 */
enum class ProductAction {
    ACTION_ADD_TO_WISHLIST,
    ACTION_ADD_TO_CART
}
