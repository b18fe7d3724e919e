// Stand-in for the payments SDK's configuration manager of one integration.
package com.selviren.mobile.sdk.payments.resources.controllers.managers.config

internal class ConfigManager private constructor(component: Any?) :
    com.selviren.mobile.sdk.core.io.assets.config.manager.ConfigManager(component) {
    companion object {
        fun getInstance(component: Any?): ConfigManager = ConfigManager(component)
    }
}
