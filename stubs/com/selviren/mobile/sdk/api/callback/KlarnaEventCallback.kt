// Stand-in for the payments SDK's merchant event callback.
package com.selviren.mobile.sdk.api.callback

import android.view.View
import com.selviren.mobile.sdk.KlarnaMobileSDKError

interface KlarnaEventCallback {
    fun onErrorOccurred(view: View, error: KlarnaMobileSDKError)

    fun onEvent(view: View, eventName: String, params: Map<String, Any?>)
}
