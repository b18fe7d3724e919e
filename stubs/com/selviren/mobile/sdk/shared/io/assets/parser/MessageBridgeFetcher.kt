// Stand-in for the payments SDK's message bridge parser: the script is kept as the text it is.
package com.selviren.mobile.sdk.shared.io.assets.parser

import com.selviren.mobile.sdk.asset.loader.AssetData
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

internal class MessageBridgeFetcher(val component: Any?) : AssetParser<String> {
    override fun parse(text: String?): String? = text?.takeIf { it.isNotBlank() }

    override fun toAssetData(value: String): AssetData<String> = AssetData(value, value)
}
