// Stand-in for the payments SDK's payments response handler of the native bridge: keeps the
// payment view controller that owns it and the view callbacks the responses would go to.
package com.selviren.mobile.sdk.core.natives.delegates

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback

internal class PaymentsResponseDelegate(val controller: Any) {
    private val callbacks = mutableListOf<KlarnaPaymentViewCallback>()

    @Synchronized
    fun addCallback(callback: KlarnaPaymentViewCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    @Synchronized
    fun removeCallback(callback: KlarnaPaymentViewCallback) {
        callbacks.remove(callback)
    }
}
