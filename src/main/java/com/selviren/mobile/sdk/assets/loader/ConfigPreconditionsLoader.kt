/*
 * Binds AssetLoader to a Precondition parser so config preconditions load from the files directory
 * or the bundled asset.
 */
package com.selviren.mobile.sdk.assets.loader

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.Precondition
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

internal class ConfigPreconditionsLoader(
    parentComponent: SdkComponent?,
    assetParser: AssetParser<Precondition>,
    val assetName: WebResource
) : AssetLoader<Precondition>(parentComponent, assetParser, assetName) {
    override val fileFailureKey: String = "failedToReadConfigPreconditionsFile"
    /**
     * Event name logged when reading the bundled asset throws; parser failures emit no event.
     */
    override val assetFailureKey: String = "failedToReadConfigPreconditionsAsset"
}
