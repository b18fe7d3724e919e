// Stand-in for the payments SDK's card scan observer: told the scanned card, or null when none was read.
package com.selviren.mobile.sdk.core.natives.cardscan

internal interface CardScanningObserver {
    fun onCardScanResult(klarnaCreditCard: KlarnaCreditCard?)
}
