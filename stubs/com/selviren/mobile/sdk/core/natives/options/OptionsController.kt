// Stand-in for the payments SDK's options controller: the integration type and resource endpoint of a component.
package com.selviren.mobile.sdk.core.natives.options

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.integration.SdkType

internal class OptionsController(val integration: SdkType, val resourceEndpoint: KlarnaResourceEndpoint)
