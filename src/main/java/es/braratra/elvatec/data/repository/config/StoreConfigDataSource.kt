/*
 * Returns the valor of the current store's first configuration entry whose parametro equals the
 * key, or "" when there is no store, no entries, no match or no value.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource
import es.braratra.elvatec.util.StoreUtils

class StoreConfigDataSource : AppConfigDataSource {
    override fun getValue(key: String): String {
        val default = ""
        return StoreUtils.getStore()?.configurations
            ?.find { it.parametro == key }
            ?.valor ?: default
    }
}
