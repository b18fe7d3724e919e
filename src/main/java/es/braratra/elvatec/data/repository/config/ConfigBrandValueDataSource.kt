/*
 * Answers every key with the single brand value given at construction, whatever key is asked.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource

class ConfigBrandValueDataSource(val brandValue: String): AppConfigDataSource {
    override fun getValue(key: String): String {
        return brandValue
    }
}
