// Stand-in for the payments SDK's merchant message handler of the native bridge: keeps the merchant's event callback.
package com.selviren.mobile.sdk.core.natives.delegates

import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback

internal class MerchantMessageDelegate(var eventCallback: KlarnaEventCallback?, val owner: Any? = null)
