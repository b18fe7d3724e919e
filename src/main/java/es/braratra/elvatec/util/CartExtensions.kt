@file:JvmName("CartExtensions")

package es.braratra.elvatec.util

import es.braratra.elvatec.data.bo.CartItemBO

/** Number of units in the cart: the quantities of its lines added up (a line without one counts 0). */
fun List<CartItemBO>?.getTotalQuantityProducts(): Int = this?.sumOf { it.quantity?.toInt() ?: 0 } ?: 0
