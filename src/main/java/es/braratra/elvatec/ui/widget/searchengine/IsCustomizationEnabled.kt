/*
 * Exposes the app configuration's product customization flag as a no-argument function that
 * returns a Boolean.
 */
package es.braratra.elvatec.ui.widget.searchengine

import es.braratra.elvatec.data.repository.config.AppConfiguration

internal object IsCustomizationEnabled : () -> Boolean {
    override fun invoke(): Boolean = AppConfiguration.isCustomizationProductsEnabled()
}
