/*
 * Tax amounts held as Long values; the shipping taxes amount may be null.
 */
package es.braratra.elvatec.data.vo

data class TaxesVO(val taxesAmount: Long, val shippingTaxesAmount: Long?)
