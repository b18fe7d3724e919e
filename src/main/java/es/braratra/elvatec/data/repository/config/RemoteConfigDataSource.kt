/*
 * Reads a key from QuaravoRemoteConfig with the typed getter chosen by defType, and returns the
 * result as a string so it fits the string-based AppConfigDataSource.
 */
package es.braratra.elvatec.data.repository.config

import es.braratra.android.project.data.configuration.AppConfigDataSource
import es.braratra.android.project.feature.remoteConfig.manager.QuaravoRemoteConfig

class RemoteConfigDataSource(
    private val defType: String,
    private val remoteSettings: QuaravoRemoteConfig
) : AppConfigDataSource {

    override fun getValue(key: String): String {
        return remoteSettings.let {
            // The match on defType is exact and case-sensitive. For example, "bool" yields "true"
            // or "false", while "boolean" returns an empty string without reading the key.
            when (defType) {
                "double" -> it.getDouble(key).toString()
                "string" -> it.getString(key)
                "bool" -> it.getBoolean(key).toString()
                "long" -> it.getLong(key).toString()
                else -> ""
            }
        }
    }
}
