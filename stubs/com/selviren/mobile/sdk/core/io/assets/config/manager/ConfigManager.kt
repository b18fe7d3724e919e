// Stand-in for the payments SDK's configuration manager: the loaded configuration file, none while no configuration is bundled.
package com.selviren.mobile.sdk.core.io.assets.config.manager

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile

internal open class ConfigManager(val component: Any?) {
    open fun loadAsset(): ConfigFile? = null

    fun getContent(): ConfigFile? = loadAsset()

    companion object {
        private var instance: ConfigManager? = null

        @Synchronized
        fun getInstance(component: Any?): ConfigManager =
            instance ?: ConfigManager(component).also { instance = it }
    }
}
