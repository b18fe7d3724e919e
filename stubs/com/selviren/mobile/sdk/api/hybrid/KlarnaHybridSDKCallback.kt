// Stand-in for the payments SDK's single merchant callback of a hybrid integration: its events and
// its fullscreen states.
package com.selviren.mobile.sdk.api.hybrid

import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback

interface KlarnaHybridSDKCallback : KlarnaEventCallback, KlarnaFullscreenEventCallback
