// Stand-in for the payments SDK's own hybrid SDK entry (a hybrid component made for another one is a
// custom integration).
package com.selviren.mobile.sdk.api.hybrid

import com.selviren.mobile.sdk.bridge.HybridSDKAbstraction

class KlarnaHybridSDK : HybridSDKAbstraction
