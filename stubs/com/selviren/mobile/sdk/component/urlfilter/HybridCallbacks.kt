// Stand-in for the payments SDK's wrappers of a hybrid SDK callback: one passes on its events, the
// other its fullscreen states.
package com.selviren.mobile.sdk.component.urlfilter

import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.api.hybrid.KlarnaHybridSDKCallback

internal class HybridEventCallback(callback: KlarnaHybridSDKCallback) : KlarnaEventCallback by callback

internal class HybridFullscreenCallback(callback: KlarnaHybridSDKCallback) : KlarnaFullscreenEventCallback by callback
