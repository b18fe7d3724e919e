// Stand-in for the payments SDK's configuration constants: environments, regions and asset URL names.
package com.selviren.mobile.sdk.core.io.configuration.model

internal object ConfigConstants {
    enum class Environment {
        PLAYGROUND,
        PRODUCTION
    }

    enum class Region {
        EU,
        NA,
        OC
    }

    object UrlNames {
        object Assets {
            const val MessageBridge = "messageBridge"
        }
    }
}
