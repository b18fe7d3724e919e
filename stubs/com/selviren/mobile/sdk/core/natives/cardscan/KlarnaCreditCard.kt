// Stand-in for the payments SDK's scanned card: number, expiry and security code as read.
package com.selviren.mobile.sdk.core.natives.cardscan

internal data class KlarnaCreditCard(
    val cardNumber: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv: String?
)
