/*
 * Reads home top bar settings by passing each key list to AppConfigChecker; the color comes back
 * as a raw String?.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker

class HomeConfigurationImpl(
    private val keyFactory: HomeConfigKeyFactory
) : HomeConfiguration {

    override fun getHomeTopBarColorValue(): String? {
        return AppConfigChecker.getValue(keyFactory.getHomeTopBarColorConfigKeys())
    }

    override fun getHomeTopBarAlphaValue(): Int? {
        // Uses getIntValue, so alpha arrives as an Int? with no range check here.
        return AppConfigChecker.getIntValue(keyFactory.getHomeTopBarAlphaConfigKeys())
    }
}
