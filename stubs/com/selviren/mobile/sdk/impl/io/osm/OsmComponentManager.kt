// Stand-in for the payments SDK's on-site messaging placement fetcher: no messaging service is
// reached, so every fetch fails.
package com.selviren.mobile.sdk.impl.io.osm

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.io.osm.configuration.PlacementConfig
import com.selviren.mobile.sdk.osm.OsmConfig

internal class OsmComponentManager(val parentComponent: SdkComponent?) {
    fun fetchPlacement(
        config: OsmConfig,
        successCallback: (PlacementConfig?) -> Unit,
        failCallback: (KlarnaMobileSDKError) -> Unit
    ) {
        failCallback(KlarnaOSMError("KlarnaOSMErrorNetwork", "No messaging service is available.", false))
    }
}
