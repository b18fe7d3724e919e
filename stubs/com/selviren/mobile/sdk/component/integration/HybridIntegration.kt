// Stand-in for the payments SDK's hybrid integration type; true when hosted by a custom hybrid SDK.
package com.selviren.mobile.sdk.component.integration

import com.selviren.mobile.sdk.integration.SdkType

internal class HybridIntegration(val isCustomIntegration: Boolean) : SdkType()
