/*
 * Binds AssetUpdater to ConfigFile content, so updateContent writes the given source text to the
 * config resource's fileName in private storage.
 */
package com.selviren.mobile.sdk.assets.update

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile

/** Writes the config file. */
internal class ConfigUpdater(
    parentComponent: SdkComponent?,
    parser: AssetParser<ConfigFile>,
    assetName: WebResource
) : AssetUpdater<ConfigFile>(
    parentComponent = parentComponent, parser = parser, assetName = assetName
) {
    /**
     * Names the analytics event that is sent when writing the config file fails.
     */
    override val errorKey = "failedToUpdateConfig"
}
