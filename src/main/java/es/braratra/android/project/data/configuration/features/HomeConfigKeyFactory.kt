/*
 * Supplies key lists for the home top bar color and alpha settings that HomeConfigurationImpl
 * reads.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface HomeConfigKeyFactory {
    fun getHomeTopBarColorConfigKeys(): List<AppConfigKey>

    fun getHomeTopBarAlphaConfigKeys(): List<AppConfigKey>
}
