// Stand-in for the payments SDK's configuration manager: the loaded configuration file, none while no configuration is bundled.
package com.selviren.mobile.sdk.core.io.assets.config.manager

internal open class ConfigManager(val component: Any?) {
    open fun loadAsset(): Any? = null

    fun getContent(): Any? = loadAsset()

    companion object {
        private var instance: ConfigManager? = null

        @Synchronized
        fun getInstance(component: Any?): ConfigManager =
            instance ?: ConfigManager(component).also { instance = it }
    }
}
