/*
 * Collects the string constants used by the payments code: a wildcard, interface and platform
 * labels, wrapper names, an app scheme and a package name.
 */
package com.selviren.mobile.sdk.payments.actions

/**
 * Specified constants used in payments functionality
 */
internal object PaymentConstants {
    /**
     * As const vals, these values are inlined at compile time wherever they are used.
     */
    internal const val WILDCARD = "*"

    internal const val NATIVE_INTERFACE = "Native"
    internal const val ANDROID_PLATFORM = "android"

    internal const val KLARNA_PAYMENTS_WRAPPER = "KlarnaPaymentsWrapper"
    internal const val KLARNA_PAYMENTS = "KlarnaPayments"
    internal const val KCO = "KCO"

    internal const val BANKID_SCHEME = "bankid://"
    internal const val BANKID_BUS_PACKAGE = "com.bankid.bus"
}
