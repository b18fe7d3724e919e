package es.braratra.elvatec.ui.product.view.widgets

/**
 * Kinds of product detail widget; the name is what widgets and click events carry as type.
 */
enum class ProductDetailWidgetType {
    TYPE_IMAGE,
    TYPE_PRODUCT_INFO,
    TYPE_LOOK,
    TYPE_MECCANO_RELATED,
    TYPE_RELATED,
    TYPE_MORE_COLORS,
    TYPE_LAST_VIEW
}
