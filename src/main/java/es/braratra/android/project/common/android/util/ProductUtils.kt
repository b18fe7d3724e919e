/*
 * Gives price as a whole percentage of oldPrice, rounded up, so 7.5 against 10 gives 75. A null
 * input gives 100.
 */
package es.braratra.android.project.common.android.util

import kotlin.math.ceil

fun calculateRoundedPriceDiscount(price: Float?, oldPrice: Float?): Int =
    if (price != null && oldPrice != null) {
        ceil(price.toDouble().times(100).div(oldPrice)).toInt()
    } else {
        100
    }
