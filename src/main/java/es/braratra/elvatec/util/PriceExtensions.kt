package es.braratra.elvatec.util

import es.braratra.elvatec.di.DIManager

/** The price (in the store's minor units) as text in the store's currency format. */
fun Long?.formatPrice(): String = DIManager.getAppComponent().formatManager.getFormattedPrice(this)

fun Int?.formatPrice(): String = this?.toLong().formatPrice()

/** Call form of [formatPrice]. */
@JvmName("formatPriceOf")
fun formatPrice(price: Long?): String = price.formatPrice()
