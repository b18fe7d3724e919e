/*
 * Supplies the key lists that ReturnsConfigurationImpl reads: two for on/off flags and one whose
 * value holds the JSON list of return detail codes.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface ReturnsConfigurationKeyFactory {
    fun returnDetailRequestByMeccanoConfigKeys(): List<AppConfigKey>
    fun showDocFiscalInSodConfigKeys(): List<AppConfigKey>
    fun returnDetailCodeConfigurationConfigKeys(): List<AppConfigKey>
}
