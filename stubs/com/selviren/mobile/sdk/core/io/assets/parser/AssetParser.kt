// Stand-in for the payments SDK's asset parser: turns the text of an asset (null if absent) into its model, or null.
package com.selviren.mobile.sdk.core.io.assets.parser

import com.selviren.mobile.sdk.asset.loader.AssetData

internal interface AssetParser<T> {
    fun parse(text: String?): T?

    /** The model with the text it is written as (the text of what [parse] reads back). */
    fun toAssetData(value: T): AssetData<T>? = null
}
