/*
 * Contract whose implementations supply a list of AppConfigKey values.
 */
package es.braratra.android.project.data.configuration

interface ConfigKeyFactory {
    fun lastSizesSectionEnabledConfigKeys(): List<AppConfigKey>
}
