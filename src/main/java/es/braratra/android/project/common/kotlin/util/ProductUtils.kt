/*
 * Derives discount percentages from a current and a previous price, with optional rounding to a
 * step.
 */
package es.braratra.android.project.common.kotlin.util

import kotlin.math.roundToInt

fun calculateRoundedPriceDiscount(price: Float?, oldPrice: Float?): Int {
	// Gives price as a percent of oldPrice, for example 75 over 100 gives 75; a missing price or a
	// zero oldPrice gives 100.
	return if (price != null && oldPrice != null && oldPrice != 0f) {
		(price.toString().toDouble() / oldPrice.toString().toDouble() * 100).roundToInt()
	} else {
		100
	}
}

fun getDiscountPriceWithoutRound(price: Float?, oldPrice: Float?): Double {
	return if (price != null && oldPrice != null) {
		(1 - (price.toString().toDouble() / oldPrice.toString().toDouble())) * 100
	} else {
		0.0
	}
}

fun getRoundedPercentageDiscountByMultiple(percentage: Double, multiple: Int): Int {
	// Rounds to the nearest multiple, for example 37.0 with multiple 5 gives 7.4, rounded to 7,
	// times 5, which is 35.
	return (percentage / multiple).roundToInt() * multiple
}

const val ATTACHMENT_JOIN_LIFE = "JOIN_LIFE_TAG_HIDE"
