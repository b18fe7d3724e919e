/*
 * Returns the string "false" for every key, ignoring which key is requested.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource

class ConfigDefaultFalseValueDataSource(): AppConfigDataSource {
    override fun getValue(key: String): String {
        return "false"
    }
}
