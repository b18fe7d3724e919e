/*
 * Reads a configuration value from an Android resource named by the key, with the resource type
 * fixed at construction, and returns it as a string.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.util.ResourceUtil

class BrandVarDataSource(private val defType: String) : AppConfigDataSource {
    override fun getValue(key: String): String {
        val identifier = QuaravoApplication.get().resources.getIdentifier(key,
            defType, QuaravoApplication.get().baseContext.packageName)
        return getResource(identifier)
    }

    private fun getResource(identifier: Int): String {
        // Only "bool" and "string" types are read; any other type yields the empty string.
        return when (defType) {
            "bool" -> ResourceUtil.getBoolean(identifier).toString()
            "string" -> ResourceUtil.getString(identifier)
            else -> ""
        }
    }
}
