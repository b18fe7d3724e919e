// Stand-in for the payments SDK's configuration look-ups: the URLs of a named asset, and the one of a
// resource endpoint.
package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile

internal fun ConfigFile.Assets.findUrls(name: String): ConfigFile.AssetUrls? = items.firstOrNull { it.name == name }

internal fun ConfigFile.Urls.findUrl(alternative: KlarnaResourceEndpoint?): ConfigFile.UrlItem? =
    alternative?.let { endpoints[it.wrapperName] }
