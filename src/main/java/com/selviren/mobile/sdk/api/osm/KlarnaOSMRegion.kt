package com.selviren.mobile.sdk.api.osm

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants

/**
 * Defines the OSM regions.
 */
enum class KlarnaOSMRegion(internal val value: ConfigConstants.Region) {

    /**
     * Will set the region to Europe.
     */
    EU(ConfigConstants.Region.EU),

    /**
     * Will set the region to North America.
     */
    NA(ConfigConstants.Region.NA),

    /**
     * Will set the region to Oceania.
     */
    OC(ConfigConstants.Region.OC)
}
