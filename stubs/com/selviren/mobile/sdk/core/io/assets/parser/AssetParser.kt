// Stand-in for the payments SDK's asset parser: turns the text of an asset (null if absent) into its model, or null.
package com.selviren.mobile.sdk.core.io.assets.parser

internal interface AssetParser<T> {
    fun parse(text: String?): T?
}
