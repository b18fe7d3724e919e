// Stand-in for the payments SDK's name casing: "LoadPaymentReview" or "load_payment_review" as
// "loadPaymentReview".
package com.selviren.mobile.sdk.payments.util

import java.util.Locale

internal fun String.toCamelCase(): String {
    val words = split('_', '-', ' ').filter { it.isNotEmpty() }
    if (words.size <= 1) return replaceFirstChar { it.lowercase(Locale.ROOT) }
    return words.mapIndexed { i, w ->
        val lower = w.lowercase(Locale.ROOT)
        if (i == 0) lower else lower.replaceFirstChar { it.titlecase(Locale.ROOT) }
    }.joinToString("")
}
