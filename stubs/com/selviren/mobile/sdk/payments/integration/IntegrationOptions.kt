// Stand-in for the payments SDK's payments integration type; true when hosted by a custom view.
package com.selviren.mobile.sdk.payments.integration

import com.selviren.mobile.sdk.integration.SdkType

internal class IntegrationOptions(val isCustomIntegration: Boolean) : SdkType()
