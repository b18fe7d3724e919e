/*
 * Gathers string constants as compile-time values: keys, header names, a scheme, a method name and
 * a bridge name.
 */
package com.selviren.mobile.sdk.core.webview.navigation

object BridgeConstants {
    const val cardScanningEnabledKey = "cardScanningEnabled"
    const val httpsScheme = "https"
    const val idKey = "id"
    const val originHeader = "origin"
    const val refererHeader = "Referer"
    const val scanCardNoAndExpirationMethod = "scanCardNoAndExpiration"
    const val bridgeName = "pgw-in-app-sdk-bridge"
}
