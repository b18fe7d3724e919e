// Stand-in for the payments SDK's configuration file model: the asset URLs per resource endpoint, the card scanning switch and the feature toggles.
package com.selviren.mobile.sdk.core.io.configuration.model

internal data class ConfigFile(
    val configuration: Configuration? = null,
    val isCardScanningEnabled: Boolean = false
) {
    data class Configuration(val assets: Assets? = null, val featureToggles: FeatureToggles? = null)

    data class FeatureToggles(val blacklistUrls: ArrayList<String>? = null, val osm: Toggle? = null)

    data class Toggle(val enabled: Boolean? = null)

    data class Assets(val items: List<AssetUrls> = emptyList())

    data class AssetUrls(val name: String, val urls: Urls? = null)

    /** The URL of each resource endpoint, by its wrapper name. */
    data class Urls(val endpoints: Map<String, UrlItem> = emptyMap())

    data class UrlItem(val endpoint: Endpoint)

    data class Endpoint(val url: String)
}
