/*
 * Binds AssetUpdater to String content, so updateContent writes the message-bridge source text to
 * its resource's fileName.
 */
package com.selviren.mobile.sdk.assets.update

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

/** Writes the message-bridge file. */
internal class MessageBridgeUpdater(
    parentComponent: SdkComponent?,
    parser: AssetParser<String>,
    assetName: WebResource
) : AssetUpdater<String>(
    parentComponent = parentComponent, parser = parser, assetName = assetName
) {
    /**
     * Names the analytics event that is sent when that write fails.
     */
    override val errorKey = "failedToUpdateMessageBridge"
}
