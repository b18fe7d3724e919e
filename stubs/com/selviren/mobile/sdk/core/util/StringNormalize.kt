// Stand-in for the payments SDK's name normalizing: letters and digits only, in lower case, so that
// "load_payment_review", "LoadPaymentReview" and "load-payment-review" compare equal.
package com.selviren.mobile.sdk.core.util

import java.util.Locale

internal fun String.normalize(): String = filter { it.isLetterOrDigit() }.lowercase(Locale.ROOT)
