/*
 * Exposes whether related products are offered on add-to-cart, plus an optional duration value.
 */
package es.braratra.android.project.data.configuration.features

interface RelatedProductsConfiguration {
    fun shouldShowRelatedProductsAddToCart(): Boolean
    fun getDurationRelatedProductsAddToCartValue(): Long?
}
