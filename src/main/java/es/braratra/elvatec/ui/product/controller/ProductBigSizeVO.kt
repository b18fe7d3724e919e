/*
 * Holds, for one product, a flag per colour key telling whether it has big sizes.
 */
package es.braratra.elvatec.ui.product.controller

data class ProductBigSizeVO(val productId: Long, val colorHasBigSize: MutableMap<String, Boolean>)
