/*
 * Index the bundle adapter uses to mean that no item has the given product id.
 */
package es.braratra.elvatec.ui.product.adapter

internal const val NO_POSITION = -1
