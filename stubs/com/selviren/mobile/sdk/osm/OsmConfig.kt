// Stand-in for the payments SDK's on-site messaging settings and their defaults.
package com.selviren.mobile.sdk.osm

import com.selviren.mobile.sdk.api.osm.KlarnaOSMRegion

data class OsmConfig(
    val clientId: String?,
    val placementKey: String?,
    val defaultLocale: String,
    val region: KlarnaOSMRegion?,
    val osmDebug: Boolean,
    val osmData: String?,
    val origin: String?
)

internal object OsmConfigDefaults {
    fun osmDebug(): Boolean = false

    fun origin(): String? = null
}
