// Stand-in for the payments SDK's card scanning answer to the embedded page.
package com.selviren.mobile.sdk.core.communication

internal data class CardScanResponse(
    val error: String?,
    val cardNumber: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val cvv: String?
)
