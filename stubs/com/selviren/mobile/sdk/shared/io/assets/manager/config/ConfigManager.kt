// Stand-in for the payments SDK's configuration manager of one integration.
package com.selviren.mobile.sdk.shared.io.assets.manager.config

internal class ConfigManager private constructor(component: Any?) :
    com.selviren.mobile.sdk.core.io.assets.config.manager.ConfigManager(component) {
    companion object {
        fun getInstance(component: Any?): ConfigManager = ConfigManager(component)
    }
}
