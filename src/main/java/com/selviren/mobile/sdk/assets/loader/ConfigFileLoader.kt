/*
 * Binds AssetLoader to a ConfigFile parser for the files-directory copy and the bundled asset.
 */
package com.selviren.mobile.sdk.assets.loader

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile

/**
 * Loader of the Klarna Mobile SDK config file.
 */
internal class ConfigFileLoader(
    parentComponent: SdkComponent?,
    parser: AssetParser<ConfigFile>,
    val assetName: WebResource
) : AssetLoader<ConfigFile>(parentComponent, parser, assetName) {
    /**
     * Event name logged only when reading the files-directory copy throws; an absent file returns
     * null without an event.
     */
    override val fileFailureKey: String = "failedToReadConfigFile"
    override val assetFailureKey: String = "failedToReadConfigAsset"
}
