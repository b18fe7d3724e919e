/*
 * Holds a care description and an optional image reference.
 */
package es.braratra.elvatec.ui.product.adapter

data class CaresVO(val description: String, val image: String?)
