package com.selviren.mobile.sdk.payments.actions

import com.selviren.mobile.sdk.core.util.normalize

/**
 * Payments actions that a wrapper can invoke
 */
internal enum class PaymentAction {
    Initialize,
    Load,
    LoadPaymentReview,
    Authorize,
    Reauthorize,
    Finalize;

    companion object {
        /**
         * Custom function from the enum name to the enum entry,
         * comparing the normalized forms of both names
         *
         * @param name the String name to map to matching enum entry
         *
         * @return an enum entry for a given name, if any else null value
         */
        internal fun fromName(name: String): PaymentAction? {
            val normalizedName = name.normalize()

            // Both names go through normalize, so two names match whenever their normalized forms
            // are equal. An unknown name returns null instead of throwing as valueOf would.
            return values().firstOrNull { value -> value.name.normalize() == normalizedName }
        }
    }
}
