package com.selviren.mobile.sdk.api.osm

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants

/**
 * Defines the OSM environments.
 */
enum class KlarnaOSMEnvironment(internal val value: ConfigConstants.Environment?) {

    /**
     * Demo environment, without a configuration environment value.
     */
    DEMO(null),

    /**
     * Playground environment.
     */
    PLAYGROUND(ConfigConstants.Environment.PLAYGROUND),

    /**
     * Production environment.
     */
    PRODUCTION(ConfigConstants.Environment.PRODUCTION)
}
