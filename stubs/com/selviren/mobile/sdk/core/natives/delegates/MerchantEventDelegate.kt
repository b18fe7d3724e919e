// Stand-in for the payments SDK's merchant event handler of the native bridge: keeps the merchant's
// event callback and the event listeners added.
package com.selviren.mobile.sdk.core.natives.delegates

import com.selviren.mobile.sdk.api.KlarnaEventListener
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback

internal class MerchantEventDelegate(val eventCallback: KlarnaEventCallback?) {
    private val listeners = mutableListOf<KlarnaEventListener>()

    @Synchronized
    fun addEventListener(listener: KlarnaEventListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    @Synchronized
    fun removeEventListener(listener: KlarnaEventListener) {
        listeners.remove(listener)
    }
}
