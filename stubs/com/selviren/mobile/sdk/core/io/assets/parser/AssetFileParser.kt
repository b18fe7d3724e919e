// Stand-in for the payments SDK's preconditions parser: reads and writes the Last-Modified JSON
// stored beside each asset.
package com.selviren.mobile.sdk.core.io.assets.parser

import com.google.gson.Gson
import com.selviren.mobile.sdk.asset.loader.AssetData
import com.selviren.mobile.sdk.asset.loader.Precondition

internal class AssetFileParser(val component: Any?) : AssetParser<Precondition> {
    override fun parse(text: String?): Precondition? =
        text?.let { runCatching { Gson().fromJson(it, Precondition::class.java) }.getOrNull() }
            ?.takeIf { it.lastModified != null }

    override fun toAssetData(value: Precondition): AssetData<Precondition> = AssetData(value, Gson().toJson(value))
}
