// Stand-in for the payments SDK's card scan observable: the observers waiting for a scan, each told
// its result once.
package com.selviren.mobile.sdk.core.natives.cardscan

internal class CardScanningObservable private constructor() {
    private val observers = mutableListOf<CardScanningObserver>()

    @Synchronized
    fun registerObserver(observer: CardScanningObserver) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    @Synchronized
    fun notifyResult(card: KlarnaCreditCard?) {
        val waiting = observers.toList()
        observers.clear()
        waiting.forEach { it.onCardScanResult(card) }
    }

    companion object {
        private val instance = CardScanningObservable()

        @JvmStatic
        fun getInstance(): CardScanningObservable = instance
    }
}
