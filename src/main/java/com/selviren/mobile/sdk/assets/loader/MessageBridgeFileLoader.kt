/*
 * Binds AssetLoader to a String parser for MessageBridge text.
 */
package com.selviren.mobile.sdk.assets.loader

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

internal class MessageBridgeFileLoader(
    parentComponent: SdkComponent?,
    parser: AssetParser<String>,
    val assetName: WebResource
) : AssetLoader<String>(parentComponent, parser, assetName) {
    /**
     * After logging this event, loadFromFile still hands null to the parser, returning AssetData
     * only if parsing yields non-null.
     */
    override val fileFailureKey: String = "failedToReadMessageBridgeFile"
    override val assetFailureKey: String = "failedToReadMessageBridgeAsset"
}
