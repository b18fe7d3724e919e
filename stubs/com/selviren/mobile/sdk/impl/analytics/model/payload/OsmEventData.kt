// Stand-in for the payments SDK's analytics payload of an on-site messaging event: the placement
// asked for and the URL opened, if any.
package com.selviren.mobile.sdk.impl.analytics.model.payload

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.osm.OsmConfig

internal class OsmEventData private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "osm"

    object Builder {
        fun build(config: OsmConfig, url: String? = null): OsmEventData = OsmEventData(
            listOfNotNull(
                config.clientId?.let { "clientId" to it },
                config.placementKey?.let { "placementKey" to it },
                config.region?.let { "region" to it.name },
                "locale" to config.defaultLocale,
                url?.let { "url" to it }
            ).toMap()
        )
    }
}
