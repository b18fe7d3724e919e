// Stand-in for the payments SDK's configuration file model: the asset URLs per resource endpoint and the card scanning switch.
package com.selviren.mobile.sdk.core.io.configuration.model

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint

internal data class ConfigFile(
    val configuration: Configuration? = null,
    val isCardScanningEnabled: Boolean = false
) {
    data class Configuration(val assets: Assets? = null, val featureToggles: FeatureToggles? = null)

    data class FeatureToggles(val blacklistUrls: ArrayList<String>? = null)

    data class Assets(val items: List<AssetUrls> = emptyList()) {
        fun findUrls(name: String): AssetUrls? = items.firstOrNull { it.name == name }
    }

    data class AssetUrls(val name: String, val urls: Urls? = null)

    data class Urls(val endpoints: Map<String, Endpoint> = emptyMap()) {
        fun findUrl(alternative: KlarnaResourceEndpoint?): Endpoint? =
            alternative?.let { endpoints[it.wrapperName] }
    }

    data class Endpoint(val url: String) {
        fun toUrlString(): String = url
    }
}
