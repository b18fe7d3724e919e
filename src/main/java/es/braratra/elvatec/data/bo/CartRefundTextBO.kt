/*
 * Pairs one cart item with a refund text; neither may be null.
 */
package es.braratra.elvatec.data.bo

data class CartRefundTextBO(val cartItemBO: CartItemBO, val refundText: String)
