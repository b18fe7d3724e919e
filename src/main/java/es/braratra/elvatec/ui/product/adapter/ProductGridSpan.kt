/*
 * Lists the grid layouts for the product list, each with its column count.
 */
package es.braratra.elvatec.ui.product.adapter

enum class ProductGridSpan(val columnCount: Int) {
    FOUR_COLUMNS(4),
    TWO_COLUMNS(2)
}
