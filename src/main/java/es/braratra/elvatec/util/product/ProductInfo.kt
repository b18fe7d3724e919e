/*
 * Holds a cart item's parent id, display reference and color, used to match products.
 */
package es.braratra.elvatec.util.product

internal class ProductInfo(val id: Long, val displayReference: String?, val color: String)
