package es.braratra.elvatec.util

import es.braratra.elvatec.data.bo.CartItemBO

/**
 * A null list or a null quantity counts as 0.
 */
fun List<CartItemBO>?.getTotalQuantityProducts(): Int =
    this?.sumOf { cartItem -> cartItem.quantity?.toInt() ?: 0 } ?: 0
