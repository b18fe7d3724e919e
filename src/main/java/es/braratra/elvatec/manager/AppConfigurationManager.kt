/*
 * Maps each configuration key to the boolean behind it. The when is an expression, so it must be
 * exhaustive: a new Key will not compile until it is given a source.
 */
package es.braratra.elvatec.manager

import es.braratra.elvatec.data.repository.config.AppConfiguration

/**
 * Reads boolean app configuration values by key.
 */
object AppConfigurationManager {

    enum class Key {
        DISPLAY_CUSTOMIZATION_LOCALIZATION_ID
    }

    @JvmStatic
    fun getBooleanValueByKey(key: Key): Boolean = when (key) {
        Key.DISPLAY_CUSTOMIZATION_LOCALIZATION_ID -> AppConfiguration.isCustomizationProductsEnabled()
    }
}
